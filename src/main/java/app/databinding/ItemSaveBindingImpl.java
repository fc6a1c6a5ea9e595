/*
 * Builds the saved-item binding. Three view ids map to indices 1 to 3, and mapBindings fills four
 * slots. The private constructor passes all four slots to the base class, with the root at index 0
 * becoming cardView. A single dirty flag, set by invalidateAll and cleared by executeBindings, is
 * the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSaveBindingImpl extends ItemSaveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362946, 1);
        sViewsWithIds.put(2131363992, 2);
        sViewsWithIds.put(2131362939, 3);
    }

    public ItemSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: closeIcon takes index 1 and backIcon takes index 3, even
        // though backIcon is the first argument.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        // All bits set until invalidateAll() below stores 1, so hasPendingBindings() stays true
        // until executeBindings().
        this.mDirtyFlags = -1L;
        // cardView is the root, so the layout's root must be a CardView, or the cast above throws.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, this only marks the binding clean.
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
