/*
 * Builds a binding for a layout of six LinearLayouts, six ImageViews and one TextView, all found
 * by id. It passes them to its IconGridBinding superclass by position and keeps the root
 * LinearLayout at index 0 privately. The dirty flag, set by invalidateAll and cleared by
 * executeBindings under the instance lock, is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemToolsBindingImpl extends IconGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The view at index 0, which is not among the 13 views passed to the superclass.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362359, 1);
        sViewsWithIds.put(2131362997, 2);
        sViewsWithIds.put(2131362367, 3);
        sViewsWithIds.put(2131362970, 4);
        sViewsWithIds.put(2131362368, 5);
        sViewsWithIds.put(2131362971, 6);
        sViewsWithIds.put(2131362369, 7);
        sViewsWithIds.put(2131362972, 8);
        sViewsWithIds.put(2131362370, 9);
        sViewsWithIds.put(2131362973, 10);
        sViewsWithIds.put(2131362371, 11);
        sViewsWithIds.put(2131362969, 12);
        sViewsWithIds.put(2131363872, 13);
    }

    public ItemToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at index 0 plus the 13 id-mapped indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts take the odd indices 1 to 11 in order. The ImageViews take even
        // indices in the order 4, 12, 6, 8, 10, 2, so the first ImageView argument is bindings[4]
        // and the last is bindings[2].
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[11],
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (ImageView) bindings[2],
                (TextView) bindings[13]);
        // Starts with all bits set. invalidateAll() below replaces this with 1, so
        // hasPendingBindings() reports true until executeBindings() runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Dereferenced, so after mapping, index 0 must be a LinearLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Runs after the lock is released and schedules the pass that calls executeBindings.
        requestRebind();
    }
}
