/*
 * Builds the concrete StatsCardsBinding from an inflated view tree. mapBindings fills an
 * eight-slot array, with the root LinearLayout in slot 0 and each view whose id is in
 * sViewsWithIds at its mapped slot from 1 to 7. The private constructor casts the slots into the
 * inherited fields. Nothing is bound to variables, so executeBindings only clears the dirty flags
 * and invalidateAll only marks them and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatsCardsBindingImpl extends StatsCardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout container;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
   * clears the flags.
   */
  private long dirtyFlags = -1L;

  // View ids mapped to their slots in the bindings array
  static {
    sViewsWithIds.put(2131362981, 1);
    sViewsWithIds.put(2131364023, 2);
    sViewsWithIds.put(2131364022, 3);
    sViewsWithIds.put(2131364017, 4);
    sViewsWithIds.put(2131362149, 5);
    sViewsWithIds.put(2131364018, 6);
    sViewsWithIds.put(2131361907, 7);
  }

  public StatsCardsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StatsCardsBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots map out of parameter order: 7 frame, 5 cardOne, 1 image, 4 cardTwo, 6 textOne, 3
    // textTwo, 2 textThree. The cast fails if a view's type differs.
    super(bindingComponent, root, 0, (FrameLayout) bindings[7], (CardView) bindings[5],
        (ImageView) bindings[1], (CardView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // setRootTag ties this binding to root, after the container's tag is cleared above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0x0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used here. Any nonzero value makes hasPendingBindings return true.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
