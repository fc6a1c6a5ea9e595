/*
 * Data-binding implementation for the camera screen layout. mapBindings walks the root once and
 * places each id listed in the static table into its numbered slot. The private constructor then
 * hands those slots to CameraBindingBase as typed views. No variables or observable fields are
 * bound, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears the flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class CameraBinding extends CameraBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Binding slot of each view with an id; slot 0 is the root
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.topPanel, 1);
    sViewsWithIds.put(ViewIds.backArrow, 2);
    sViewsWithIds.put(ViewIds.titleText, 3);
    sViewsWithIds.put(ViewIds.topToolbar, 4);
    sViewsWithIds.put(ViewIds.cameraPreview, 5);
    sViewsWithIds.put(ViewIds.logoImage, 6);
    sViewsWithIds.put(ViewIds.previewImage, 7);
    sViewsWithIds.put(ViewIds.footerPanel, 8);
    sViewsWithIds.put(ViewIds.bottomLeftButton, 9);
    sViewsWithIds.put(ViewIds.bottomRightButton, 10);
    sViewsWithIds.put(ViewIds.buttonsPanel, 11);
    sViewsWithIds.put(ViewIds.middleButton, 12);
    sViewsWithIds.put(ViewIds.topRightButton, 13);
  }

  public CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base constructor by position, not by id name. Slot 2 (id backArrow) becomes
    // closeImage and slot 3 (id titleText) becomes topTitle. A local field count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[12], (AppCompatButton) bindings[13],
        (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (ImageView) bindings[6],
        (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[8],
        (ImageView) bindings[7], (TextView) bindings[3], (PreviewView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, leaving hasPendingBindings true until
    // executeBindings runs.
    invalidateAll();
  }

}
