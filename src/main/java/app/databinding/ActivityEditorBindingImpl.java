/*
 * Builds the editor screen binding from an inflated root. A static table maps 35 view ids to
 * indices 3 through 37, mapBindings fills a 38-slot array, and the private constructor passes 37
 * of those slots by position to the base class. Slot 2 is not passed on; when present, it is
 * wrapped in an included-layout binding. The dirty flag is the only mutable state: invalidateAll
 * sets it and schedules a rebind, and executeBindings, which has no expressions to evaluate,
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedLayoutBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.button.MaterialButton;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class ActivityEditorBindingImpl extends ActivityEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Null when slot 2 is empty after mapping.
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
        sViewsWithIds.put(2131362127, 6);
        sViewsWithIds.put(2131363152, 7);
        sViewsWithIds.put(2131362637, 8);
        sViewsWithIds.put(2131363577, 9);
        sViewsWithIds.put(2131363388, 10);
        sViewsWithIds.put(2131363580, 11);
        sViewsWithIds.put(2131363398, 12);
        sViewsWithIds.put(2131363582, 13);
        sViewsWithIds.put(2131363581, 14);
        sViewsWithIds.put(2131363574, 15);
        sViewsWithIds.put(2131363599, 16);
        sViewsWithIds.put(2131363705, 17);
        sViewsWithIds.put(2131363573, 18);
        sViewsWithIds.put(2131363117, 19);
        sViewsWithIds.put(2131362947, 20);
        sViewsWithIds.put(2131363987, 21);
        sViewsWithIds.put(2131363118, 22);
        sViewsWithIds.put(2131362955, 23);
        sViewsWithIds.put(2131363997, 24);
        sViewsWithIds.put(2131363122, 25);
        sViewsWithIds.put(2131362965, 26);
        sViewsWithIds.put(2131364013, 27);
        sViewsWithIds.put(2131363113, 28);
        sViewsWithIds.put(2131362933, 29);
        sViewsWithIds.put(2131363970, 30);
        sViewsWithIds.put(2131363120, 31);
        sViewsWithIds.put(2131362962, 32);
        sViewsWithIds.put(2131364009, 33);
        sViewsWithIds.put(2131363121, 34);
        sViewsWithIds.put(2131362963, 35);
        sViewsWithIds.put(2131364011, 36);
        sViewsWithIds.put(2131363706, 37);
    }

    public ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 slots, indices 0 to 37; slots 0, 1 and 2 are absent from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Consecutive slots come in LinearLayout, ImageView, TextView triples whose letters
        // differ. For example, slots 19, 20 and 21 go to layoutB, imageC and textB, and slots 28,
        // 29 and 30 go to layoutA, imageA and textA. Moving an index in this list binds a field to
        // a different view without any compile error when the types agree.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[6],
                (FrameLayout) bindings[1],
                (GestureFrameLayout) bindings[8],
                (ImageView) bindings[29],
                (ImageView) bindings[4],
                (ImageView) bindings[20],
                (ImageView) bindings[23],
                (ImageView) bindings[32],
                (ImageView) bindings[35],
                (ImageView) bindings[26],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[25],
                (ConstraintLayout) bindings[7],
                (PhotoEditorView) bindings[10],
                (PhotoEditorView) bindings[12],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[13],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[16],
                (View) bindings[17],
                (View) bindings[37],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[30],
                (TextView) bindings[21],
                (TextView) bindings[24],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[5],
                (TextView) bindings[27]);
        // All bits set. invalidateAll() below stores 1, so hasPendingBindings() is true until
        // executeBindings() runs.
        this.mDirtyFlags = -1L;
        // frameContainer (slot 1) and constraintTools (slot 0) are dereferenced, so both must be
        // non-null after mapping.
        this.frameContainer.setTag(null);
        this.includedBinding = bindings[2] != null ? IncludedLayoutBinding.bind((View) bindings[2]) : null;
        this.constraintTools.setTag(null);
        setRootTag(root);
        // Called last, so every field and the root tag are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no binding expressions, the pass only marks the binding clean, under the same
            // lock that invalidateAll uses.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any invalidateAll, until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is stored. The lock is released before requestRebind, which
            // schedules the pass that calls executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
