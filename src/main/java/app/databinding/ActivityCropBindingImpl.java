/*
 * Builds the crop screen binding from an inflated root view. The static table maps view ids to
 * slots, mapBindings fills a 12-slot array from the view tree, and the private constructor hands
 * the slots to the base class by position. Slots 0 and 1 are not in the id table, and slot 2 is
 * wrapped in an included-layout binding when present. With no binding expressions, the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedLayoutBinding;

import com.google.android.material.button.MaterialButton;
import com.isseiaoki.simplecropview.CropImageView;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Null when slot 2 is empty after mapping; otherwise the binding of that view.
     */
    private final IncludedLayoutBinding includedBinding;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363938, 3);
        sViewsWithIds.put(2131362977, 4);
        sViewsWithIds.put(2131364038, 5);
        sViewsWithIds.put(2131362980, 6);
        sViewsWithIds.put(2131362366, 7);
        sViewsWithIds.put(2131363705, 8);
        sViewsWithIds.put(2131363573, 9);
        sViewsWithIds.put(2131362355, 10);
        sViewsWithIds.put(2131363706, 11);
    }

    public ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11; the highest id-mapped index is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (CropImageView) bindings[7], (RecyclerView) bindings[10], (ImageView) bindings[4], (MaterialButton) bindings[6], (RelativeLayout) bindings[9], (View) bindings[8], (View) bindings[11], (ConstraintLayout) bindings[3], (TextView) bindings[5]);
        // The int -1 widens to all bits set; invalidateAll() below then stores 1.
        this.mDirtyFlags = -1;
        // rootConstraint and frameContainer are dereferenced here, so slots 0 and 1 must hold
        // views, or construction throws NullPointerException.
        this.rootConstraint.setTag(null);
        this.frameContainer.setTag(null);
        this.includedBinding = bindings[2] != null ? IncludedLayoutBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Called last so that every view field and the root tag are set before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
