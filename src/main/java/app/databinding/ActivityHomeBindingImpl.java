/*
 * Builds the home screen binding. The static table maps 24 view ids to indices 1 through 24, and
 * mapBindings fills a 25-slot array from the root's view tree. The private constructor hands slots
 * 1 to 24 to the base class by position and keeps slot 0 itself. The binding has no expressions,
 * so its only state is the dirty flag, set by invalidateAll and cleared by executeBindings, both
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The view at index 0, which the base class does not expose; rootLayout is a different view,
     * taken from index 22.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices 1..24 are found by id. Index 0 is not listed and becomes mboundView0 below.
        sViewsWithIds.put(2131362737, 1);
        sViewsWithIds.put(2131362849, 2);
        sViewsWithIds.put(2131363645, 3);
        sViewsWithIds.put(2131363991, 4);
        sViewsWithIds.put(2131363025, 5);
        sViewsWithIds.put(2131363245, 6);
        sViewsWithIds.put(2131363017, 7);
        sViewsWithIds.put(2131362988, 8);
        sViewsWithIds.put(2131363018, 9);
        sViewsWithIds.put(2131362978, 10);
        sViewsWithIds.put(2131363024, 11);
        sViewsWithIds.put(2131362986, 12);
        sViewsWithIds.put(2131363023, 13);
        sViewsWithIds.put(2131362982, 14);
        sViewsWithIds.put(2131363990, 15);
        sViewsWithIds.put(2131363029, 16);
        sViewsWithIds.put(2131363715, 17);
        sViewsWithIds.put(2131363449, 18);
        sViewsWithIds.put(2131363447, 19);
        sViewsWithIds.put(2131363432, 20);
        sViewsWithIds.put(2131363430, 21);
        sViewsWithIds.put(2131362543, 22);
        sViewsWithIds.put(2131362944, 23);
        sViewsWithIds.put(2131362544, 24);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots, indices 0 to 24: one per id in the table, plus index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional; for example, bindings[1] becomes closeDrawerButton and
        // bindings[22] becomes rootLayout. Each cast must match the view type at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[22], (TextView) bindings[24], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[14], (AppCompatImageView) bindings[23], (ImageView) bindings[12], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[16], (ImageView) bindings[6], (ImageView) bindings[21], (ConstraintLayout) bindings[20], (ImageView) bindings[19], (ConstraintLayout) bindings[18], (ScrollView) bindings[3], (ImageView) bindings[17], (TextView) bindings[15], (TextView) bindings[4]);
        // The int -1 widens to a long with all 64 bits set, the same value as -1L. invalidateAll()
        // below then replaces it with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Dereferenced directly, so index 0 must be filled after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field and the root tag are set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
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
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
        requestRebind();
    }
}
