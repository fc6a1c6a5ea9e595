/*
 * Declares an abstract data-binding holder for a layout of a FrameLayout, two CardViews, an
 * ImageView and three TextViews. The constructor initializes ViewDataBinding with the binding
 * component, root view and local field count, then stores the seven views a subclass passes in as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  protected StatsCardsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout frame, final CardView cardOne,
      final ImageView image, final CardView cardTwo, final TextView textOne,
      final TextView textTwo, final TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.cardOne = cardOne;
    this.image = image;
    this.cardTwo = cardTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
