/*
 * Declares an abstract data-binding holder for a screen with a ConstraintLayout, a title TextView,
 * a RecyclerView list and a footer TextView. The constructor sets up ViewDataBinding with the
 * binding component, root view and local field count, then stores the four views a subclass passes
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  protected RecyclerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout root, final TextView title,
      final RecyclerView list, final TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.list = list;
    this.footer = footer;
  }
}
