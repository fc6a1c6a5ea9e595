/*
 * Resolves the views of one layout into an ActivityFilterBinding. mapBindings fills a 31-slot
 * array from the view tree and the id table. The private constructor hands slots to the superclass
 * by type, keeps the root and an included layout privately, and requests the first rebind. Nothing
 * is bound from variables or observable fields, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSettingsBinding extends app.databinding.ActivityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 30 come from view ids. Slots 0, 1 and 2 have no id entry, so mapBindings
        // fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131362145, 4);
        sViewsWithIds.put(2131364012, 5);
        sViewsWithIds.put(2131364008, 6);
        sViewsWithIds.put(2131362127, 7);
        sViewsWithIds.put(2131362178, 8);
        sViewsWithIds.put(2131362064, 9);
        sViewsWithIds.put(2131363406, 10);
        sViewsWithIds.put(2131362555, 11);
        sViewsWithIds.put(2131362158, 12);
        sViewsWithIds.put(2131363397, 13);
        sViewsWithIds.put(2131362157, 14);
        sViewsWithIds.put(2131363382, 15);
        sViewsWithIds.put(2131363383, 16);
        sViewsWithIds.put(2131363393, 17);
        sViewsWithIds.put(2131363395, 18);
        sViewsWithIds.put(2131363402, 19);
        sViewsWithIds.put(2131363379, 20);
        sViewsWithIds.put(2131363405, 21);
        sViewsWithIds.put(2131363378, 22);
        sViewsWithIds.put(2131363380, 23);
        sViewsWithIds.put(2131363384, 24);
        sViewsWithIds.put(2131363385, 25);
        sViewsWithIds.put(2131363390, 26);
        sViewsWithIds.put(2131363391, 27);
        sViewsWithIds.put(2131363392, 28);
        sViewsWithIds.put(2131363396, 29);
        sViewsWithIds.put(2131363399, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 holds an included layout that is bound separately rather than passed to the
     * superclass; it is null when that slot is empty.
     */
    @Nullable
    private final common.IncludedLayoutBinding mboundView2;

    public HomeSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots span indexes 0 to 30, the highest one the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private HomeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 becomes frameHost and
        // slot 10 the last ImageView. Each cast assumes the view in that slot has that type; a
        // wrong index throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Only the tags of slot 1 (frameHost) and of the root are cleared here; setRootTag
        // afterwards links root back to this binding.
        this.frameHost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is bound after super() and kept in this class, since the argument list
        // passed up has no slot for it.
        this.mboundView2 = bindings[2] != null ? common.IncludedLayoutBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // The all-ones initial flag value, set by the field initializer once super returns, is
        // replaced here by 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A value of 1 marks the single pending state that hasPendingBindings reads under
                // the same lock.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id is accepted and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered; the constructor passes 0
        // as the local field count.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
