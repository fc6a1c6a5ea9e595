/*
 * Builds the concrete RecyclerBinding from an inflated view tree. mapBindings walks the tree into
 * a five-slot array, placing the root in slot 0 and each view whose id is in sViewsWithIds at its
 * mapped slot. The private constructor then casts those slots into the inherited fields. No
 * variables are bound, so the dirty flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBindingImpl extends RecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout container;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
   * clears the flags. invalidateAll later sets only bit 0.
   */
  private long dirtyFlags = -1L;

  // View ids mapped to their slots in the bindings array
  static {
    sViewsWithIds.put(2131362102, 1);
    sViewsWithIds.put(2131364085, 2);
    sViewsWithIds.put(2131363151, 3);
    sViewsWithIds.put(2131362502, 4);
  }

  public RecyclerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots do not follow parameter order: slot 1 becomes root, 4 title, 3 list and 2 footer. A
    // local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[4],
        (RecyclerView) bindings[3], (TextView) bindings[2]);
    this.container = (ConstraintLayout) bindings[0];
    // The container's tag is cleared, then setRootTag records this binding on root.
    this.container.setTag(null);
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
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
