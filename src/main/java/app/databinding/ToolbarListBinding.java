/*
 * Declares an abstract data-binding holder for a toolbar screen with a button, a FrameLayout
 * container, a RecyclerView list and a Toolbar, and offers static inflate helpers. The constructor
 * sets up ViewDataBinding and stores the four views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal on the toolbar_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton button, final FrameLayout container,
      final RecyclerView list, final Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before delegating, and the component is always
   * null on this path.
   */
  @NonNull
  public static ToolbarListBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attach, passing component through. The binding registered for
    // toolbar_list must be a ToolbarListBinding, or the cast of the returned value fails.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_list, null, false, component);
  }
}
