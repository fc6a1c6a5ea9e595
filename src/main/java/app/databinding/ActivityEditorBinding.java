/*
 * Declares the editor screen's views as public finals, each set once from a constructor parameter
 * by a subclass that maps the views out of an inflated layout. Many parameters share a type: there
 * are runs of seven ImageViews, six LinearLayouts, six RelativeLayouts and seven TextViews.
 * Because of this, the compiler cannot catch two swapped arguments in the subclass call, and a
 * field would silently hold the wrong view. The order of assignments in the body does not matter,
 * since each one sets a distinct final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.button.MaterialButton;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Abstract holder of the editor screen views. Each field takes the parameter of its name, and the
 * parameter order is what the Impl must match.
 */
public abstract class ActivityEditorBinding extends ViewDataBinding {
    public final RelativeLayout btnAdjust;
    public final MaterialButton buttonSave;
    public final RelativeLayout btnBlend;
    public final RelativeLayout btnCollage;
    public final RelativeLayout btnFilter;
    public final RelativeLayout btnReorder;
    public final RelativeLayout btnStickers;
    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout constraintRoot;
    /**
     * The Impl fills constraintTools from bindings index 0, the root of the mapped layout, and
     * clears that view's tag.
     */
    public final ConstraintLayout constraintTools;
    public final FrameLayout frameContainer;
    public final GestureFrameLayout gestureFrame;
    public final ImageView imageA;
    /**
     * backIcon sits between imageA and imageC in the parameter list, and the Impl fills it from
     * bindings index 4.
     */
    public final ImageView backIcon;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final LinearLayout layoutE;
    public final LinearLayout layoutF;
    public final RecyclerView recyclerTools;
    /**
     * viewsMain and viewsSecond are both PhotoEditorView; the Impl takes them from indices 10 and
     * 12.
     */
    public final PhotoEditorView viewsMain;
    public final PhotoEditorView viewsSecond;
    public final View viewTop;
    public final View viewBottom;

    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;

    /**
     * 37 views follow _localFieldCount.
     */
    protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSave, FrameLayout frameContainer, GestureFrameLayout gestureFrame, ImageView imageA, ImageView backIcon, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, LinearLayout layoutE, LinearLayout layoutF, ConstraintLayout constraintRoot, PhotoEditorView viewsMain, PhotoEditorView viewsSecond, RelativeLayout btnCollage, RelativeLayout btnReorder, RelativeLayout btnBlend, RelativeLayout btnStickers, RelativeLayout btnFilter, RelativeLayout btnAdjust, ConstraintLayout constraintTools, RecyclerView recyclerTools, View viewTop, View viewBottom, ConstraintLayout constraintBottom, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG) {
        // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // The Impl fills constraintRoot from bindings index 7.
        this.constraintRoot = constraintRoot;
        this.viewsMain = viewsMain;
        this.viewsSecond = viewsSecond;
        // The six RelativeLayout fields are set in a different order from their declarations: for
        // example, btnCollage first and btnAdjust last.
        this.btnCollage = btnCollage;
        this.btnReorder = btnReorder;
        this.btnBlend = btnBlend;
        this.btnStickers = btnStickers;
        this.btnFilter = btnFilter;
        this.btnAdjust = btnAdjust;
        this.constraintTools = constraintTools;
        this.recyclerTools = recyclerTools;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.constraintBottom = constraintBottom;
        // Fields declared near the top, such as buttonSave and frameContainer, are assigned after
        // the bottom bar group. As finals they must each be set exactly once before the
        // constructor returns, and the order among them is free.
        this.buttonSave = buttonSave;
        this.frameContainer = frameContainer;
        this.gestureFrame = gestureFrame;
        this.imageA = imageA;
        this.backIcon = backIcon;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;

        // The seven TextViews come last in both the parameter list and the assignments; the Impl
        // takes textF from index 5 and the others from indices 21 to 36.
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
    }


}
