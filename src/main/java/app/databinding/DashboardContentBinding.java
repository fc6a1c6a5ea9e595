/*
 * Builds a DashboardBinding from an inflated dashboard view tree. mapBindings walks the tree and
 * fills a 35-slot array using the id-to-slot table, and the private constructor casts each slot to
 * the view type the superclass expects. The instance then starts with a rebind request. No
 * variables or observable fields are bound, so the dirty-flag cycle only moves between pending and
 * clear: invalidateAll marks work, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardContentBinding extends DashboardBinding {

    /**
     * No included layouts are declared for mapBindings; the include in slot 2 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is a slot index in the bindings array. The entries
        // cover slots 2 to 34. Slots 0 and 1 have no entry, so mapBindings fills them from the
        // layout's binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362883, 2);
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131362953, 4);
        sViewsWithIds.put(2131363270, 5);
        sViewsWithIds.put(2131364012, 6);
        sViewsWithIds.put(2131363422, 7);
        sViewsWithIds.put(2131362328, 8);
        sViewsWithIds.put(2131363012, 9);
        sViewsWithIds.put(2131362932, 10);
        sViewsWithIds.put(2131363294, 11);
        sViewsWithIds.put(2131363998, 12);
        sViewsWithIds.put(2131363975, 13);
        sViewsWithIds.put(2131363020, 14);
        sViewsWithIds.put(2131362941, 15);
        sViewsWithIds.put(2131363988, 16);
        sViewsWithIds.put(2131363026, 17);
        sViewsWithIds.put(2131364119, 18);
        sViewsWithIds.put(2131363997, 19);
        sViewsWithIds.put(2131363021, 20);
        sViewsWithIds.put(2131364117, 21);
        sViewsWithIds.put(2131363867, 22);
        sViewsWithIds.put(2131363352, 23);
        sViewsWithIds.put(2131362329, 24);
        sViewsWithIds.put(2131363016, 25);
        sViewsWithIds.put(2131362869, 26);
        sViewsWithIds.put(2131363865, 27);
        sViewsWithIds.put(2131363019, 28);
        sViewsWithIds.put(2131363866, 29);
        sViewsWithIds.put(2131363022, 30);
        sViewsWithIds.put(2131363870, 31);
        sViewsWithIds.put(2131362209, 32);
        sViewsWithIds.put(2131364116, 33);
        sViewsWithIds.put(2131363861, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DashboardContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 35 covers slots 0 to 34, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private DashboardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that slot has that type and throws ClassCastException
        // otherwise; for example, slot 32 must be a ConstraintLayout to become headerLayout. When
        // slot 2 is empty, the toolbar binding becomes null instead of failing.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , bindings[2] != null ? common.IncludedLayoutBinding.bind((View) bindings[2]) : null
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.view.View) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[33]
                , (androidx.viewpager2.widget.ViewPager2) bindings[21]
                , (android.widget.ImageView) bindings[18]
        );
        // The tags of the root (slot 0) and of slot 1 are cleared once mapping is done. setRootTag
        // then marks root, so DataBindingUtil can find this binding from the root view.
        this.bottomLayout.setTag(null);
        // Slot 1 is kept in a private field because no superclass parameter receives it; its only
        // use here is clearing its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Instance initializers run right after super returns, so the all-ones mDirtyFlags is
        // already set when this call replaces it with 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value counts as pending, and 1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this monitor is held.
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
        // No variable fields exist, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
