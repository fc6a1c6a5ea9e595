/*
 * Fills a PagerLayoutBinding from an inflated view tree whose root is a ScrollView. mapBindings
 * builds a 30-slot array from the tree and the id table. The private constructor casts slots 1 to
 * 29 to the superclass's view types, keeps the root privately, and requests an initial rebind.
 * With no variables or observable fields, the rebind cycle only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollPagerBinding extends PagerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 29. Slot 0 has no entry and holds the root, which mapBindings
        // fills from the layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363357, 1);
        sViewsWithIds.put(2131363616, 2);
        sViewsWithIds.put(2131363050, 3);
        sViewsWithIds.put(2131362874, 4);
        sViewsWithIds.put(2131362886, 5);
        sViewsWithIds.put(2131362873, 6);
        sViewsWithIds.put(2131362155, 7);
        sViewsWithIds.put(2131361802, 8);
        sViewsWithIds.put(2131363130, 9);
        sViewsWithIds.put(2131364020, 10);
        sViewsWithIds.put(2131362125, 11);
        sViewsWithIds.put(2131363128, 12);
        sViewsWithIds.put(2131362213, 13);
        sViewsWithIds.put(2131362732, 14);
        sViewsWithIds.put(2131363857, 15);
        sViewsWithIds.put(2131363858, 16);
        sViewsWithIds.put(2131362214, 17);
        sViewsWithIds.put(2131362735, 18);
        sViewsWithIds.put(2131363860, 19);
        sViewsWithIds.put(2131362212, 20);
        sViewsWithIds.put(2131362734, 21);
        sViewsWithIds.put(2131363859, 22);
        sViewsWithIds.put(2131364002, 23);
        sViewsWithIds.put(2131363578, 24);
        sViewsWithIds.put(2131364030, 25);
        sViewsWithIds.put(2131362868, 26);
        sViewsWithIds.put(2131364031, 27);
        sViewsWithIds.put(2131364029, 28);
        sViewsWithIds.put(2131364034, 29);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScrollPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots span indexes 0 to 29, the highest the constructor reads. No includes are
        // expanded, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ScrollPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PagerLayoutBinding's parameter order, not slot order: slot 8 becomes
        // titleText and slot 2 becomes viewPager. A view at a slot with a different type fails its
        // cast with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.rd.PageIndicatorView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
        );
        // PagerLayoutBinding has no field for the ScrollView root, so it is cast and held here
        // only so that its tag can be cleared. setRootTag then lets DataBindingUtil find this
        // binding from root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, since it runs after super returns;
        // this call narrows the value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A value of 1 is the only pending bit used; hasPendingBindings reads it under the
                // same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registers 0 local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
