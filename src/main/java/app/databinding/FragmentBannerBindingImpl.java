/*
 * Builds the banner fragment binding from an inflated root. The static table maps six view ids to
 * indices 1 through 6, and mapBindings fills a 7-slot array. The private constructor passes slots
 * 1 to 6 to the base class and keeps slot 0, the root, in a private field. With no binding
 * expressions, the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public class FragmentBannerBindingImpl extends FragmentBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The view at index 0; the base class's constraintRoot is a different view, taken from index
     * 1.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362678, 1);
        sViewsWithIds.put(2131362936, 2);
        sViewsWithIds.put(2131364012, 3);
        sViewsWithIds.put(2131363607, 4);
        sViewsWithIds.put(2131363598, 5);
        sViewsWithIds.put(2131361892, 6);
    }

    public FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[6] is the banner ad view, bindings[5] is postGrid and bindings[4]
        // is tagStrip. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (PhShimmerBannerAdView) bindings[6], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // The int -1 widens to a long with all bits set; invalidateAll() below resets it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Dereferenced, so mapping must leave a view at index 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field and the root tag are set.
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
                // True from construction until executeBindings runs, and true again after each
                // invalidateAll.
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
