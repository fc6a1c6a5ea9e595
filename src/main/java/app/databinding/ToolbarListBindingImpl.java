package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ToolbarListBindingImpl extends ToolbarListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The root ConstraintLayout in slot 0; the inherited public container field is the FrameLayout in
   * slot 4.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
   * clears the flags. invalidateAll later sets only bit 0.
   */
  private long dirtyFlags = -1L;

  // View ids mapped to their slots in the bindings array
  static {
    sViewsWithIds.put(2131363939, 1);
    sViewsWithIds.put(2131362127, 2);
    sViewsWithIds.put(2131363603, 3);
    sViewsWithIds.put(2131362883, 4);
  }

  public ToolbarListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 5 slots: slot 0 is the root, and slots 1 to 4 come from the id map. The casts below depend
    // on these slot numbers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarListBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (FrameLayout) bindings[4],
        (RecyclerView) bindings[3], (Toolbar) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
