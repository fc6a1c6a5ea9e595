/*
 * Declares an abstract data-binding holder exposing six LinearLayout rows, six ImageView icons and
 * one TextView label. A subclass constructor passes in the binding component, root view, local
 * field count and every view. The base ViewDataBinding is set up first, and the thirteen
 * references are then stored as public final fields for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView label;

  protected IconGridBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout rowOne, final LinearLayout rowTwo,
      final LinearLayout rowThree, final LinearLayout rowFour, final LinearLayout rowFive,
      final LinearLayout rowSix, final ImageView iconOne, final ImageView iconTwo,
      final ImageView iconThree, final ImageView iconFour, final ImageView iconFive,
      final ImageView iconSix, final TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned exactly as passed, without null checks, so the @NonNull promise on
    // each one depends on the subclass supplying every view.
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.label = label;
  }
}
