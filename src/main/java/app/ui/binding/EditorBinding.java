/*
 * Data-binding implementation for the photo editor screen layout. The static table assigns a slot
 * to each of 23 view ids. mapBindings fills a 24-slot array from the root's view tree, with the
 * root in slot 0, and the private constructor passes typed slots to EditorBindingBase by position.
 * The layout binds no variables, so executeBindings only clears the dirty flag that invalidateAll
 * sets and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zipoapps.ads.PhShimmerBannerAdView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import resources.ViewIds;

public class EditorBinding extends EditorBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Binding slot of each view with an id; slot 0 is the root
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so a new binding reports pending bindings until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  static {
    // Slot numbers must stay unique and below 24, and each must match the index the private
    // constructor reads. For example, applyBtn is slot 4 and the constructor casts bindings[4] to
    // MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.topPanel, 1);
    sViewsWithIds.put(ViewIds.backArrow, 2);
    sViewsWithIds.put(ViewIds.titleText, 3);
    sViewsWithIds.put(ViewIds.applyBtn, 4);
    sViewsWithIds.put(ViewIds.adContainer, 5);
    sViewsWithIds.put(ViewIds.filterMainLayout, 6);
    sViewsWithIds.put(ViewIds.photoEditorView, 7);
    sViewsWithIds.put(ViewIds.rubberView, 8);
    sViewsWithIds.put(ViewIds.descBtn, 9);
    sViewsWithIds.put(ViewIds.itemRecycler, 10);
    sViewsWithIds.put(ViewIds.layerRecycler, 11);
    sViewsWithIds.put(ViewIds.divider6, 12);
    sViewsWithIds.put(ViewIds.backBtn, 13);
    sViewsWithIds.put(ViewIds.textMainLayout, 14);
    sViewsWithIds.put(ViewIds.layerBtn, 15);
    sViewsWithIds.put(ViewIds.infoText, 16);
    sViewsWithIds.put(ViewIds.filterDivider, 17);
    sViewsWithIds.put(ViewIds.penMainLayout, 18);
    sViewsWithIds.put(ViewIds.filterBtn, 19);
    sViewsWithIds.put(ViewIds.subtitleText, 20);
    sViewsWithIds.put(ViewIds.layersMainLayout, 21);
    sViewsWithIds.put(ViewIds.penIcon, 22);
    sViewsWithIds.put(ViewIds.headerText, 23);
  }

  public EditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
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
    // The flag is set before the rebind is requested, so hasPendingBindings is already true when
    // the rebind is scheduled.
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

  private EditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Every field
    // receives the slot of its same-named id except nextBtn, which receives slot 3, the view with
    // id titleText. A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (PhShimmerBannerAdView) bindings[5],
        (MaterialButton) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[22], (ImageView) bindings[19], (ImageView) bindings[15],
        (LinearLayout) bindings[21], (LinearLayout) bindings[18], (LinearLayout) bindings[14],
        (PhotoEditorView) bindings[7], (RelativeLayout) bindings[13],
        (RelativeLayout) bindings[9], (RelativeLayout) bindings[6], (RelativeLayout) bindings[8],
        (RecyclerView) bindings[11], (RecyclerView) bindings[10], (View) bindings[12],
        (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[3],
        (TextView) bindings[16], (View) bindings[17]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so a rebind is pending from construction onward.
    invalidateAll();
  }

}
