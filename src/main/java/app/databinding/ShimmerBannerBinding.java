/*
 * Fills a BannerAdBinding from a view tree whose root is a ConstraintLayout. mapBindings resolves
 * a 10-slot array by id, and the constructor hands slots 1 to 9 to the superclass, clears the
 * root's tag, and requests a first rebind. No variables or observed fields exist, so each rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerBannerBinding extends BannerAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids fill slots 1 to 9. Slot 0, the root, has no id entry and is filled from the
        // layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362678, 1);
        sViewsWithIds.put(2131362957, 2);
        sViewsWithIds.put(2131364012, 3);
        sViewsWithIds.put(2131362128, 4);
        sViewsWithIds.put(2131362126, 5);
        sViewsWithIds.put(2131362139, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131363706, 8);
        sViewsWithIds.put(2131362858, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerBannerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShimmerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the BannerAdBinding parameters: slot 5 becomes deleteButton, slot 1
        // adContainer and slot 9 shimmerAdView. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zipoapps.ads.PhShimmerBannerAdView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The root is cast to ConstraintLayout and kept only here, since BannerAdBinding has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value, which is set once super returns, with 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the single pending bit; hasPendingBindings reads it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value dropped, since no variable fields exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because 0 local fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
