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
 * Abstract holder of the editor screen views. Field names do not follow parameter names: each
 * field takes the argument at its position, so the parameter order is what the Impl must match.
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
    public final ConstraintLayout constraintTools;
    public final FrameLayout frameContainer;
    public final GestureFrameLayout gestureFrame;
    public final ImageView imageA;
    public final ImageView imageB;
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
     * 37 views follow _localFieldCount. Several names differ from the field they fill: unTopBar
     * goes to btnCollage, btnBack to constraintTools, btnClose to recyclerTools, utBtnCamera to
     * viewBottom and unText4 to constraintBottom.
     */
    protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSave2, FrameLayout frameContainer2, GestureFrameLayout gestureFrame2, ImageView imageA2, ImageView imageB2, ImageView imageC2, ImageView imageD2, ImageView imageE2, ImageView imageF2, ImageView imageG2, LinearLayout layoutA2, LinearLayout layoutB2, LinearLayout layoutC2, LinearLayout layoutD2, LinearLayout layoutE2, LinearLayout layoutF2, ConstraintLayout rootLayout, PhotoEditorView photoEditorViews, PhotoEditorView photoEditorViews2, RelativeLayout unTopBar, RelativeLayout unMiddle3, RelativeLayout unMiddle5, RelativeLayout unMiddle2, RelativeLayout unMiddle1, RelativeLayout unMiddle4, ConstraintLayout btnBack, RecyclerView btnClose, View unBottomUtbar, View utBtnCamera, ConstraintLayout unText4, TextView textA2, TextView textB2, TextView textC2, TextView textD2, TextView textE2, TextView textF2, TextView textG2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Receives the rootLayout argument, which the Impl fills from bindings index 7.
        this.constraintRoot = rootLayout;
        this.viewsMain = photoEditorViews;
        this.viewsSecond = photoEditorViews2;
        // The six RelativeLayout fields are set in a different order from their parameters: for
        // example, unMiddle1 goes to btnFilter and unMiddle4 to btnAdjust.
        this.btnCollage = unTopBar;
        this.btnReorder = unMiddle3;
        this.btnBlend = unMiddle5;
        this.btnStickers = unMiddle2;
        this.btnFilter = unMiddle1;
        this.btnAdjust = unMiddle4;
        // Receives the view at bindings index 0 in the Impl, an index that is absent from its id
        // table.
        this.constraintTools = btnBack;
        this.recyclerTools = btnClose;
        this.viewTop = unBottomUtbar;
        this.viewBottom = utBtnCamera;
        this.constraintBottom = unText4;
        this.buttonSave = buttonSave2;
        this.frameContainer = frameContainer2;
        this.gestureFrame = gestureFrame2;
        this.imageA = imageA2;
        this.imageB = imageB2;
        this.imageC = imageC2;
        this.imageD = imageD2;
        this.imageE = imageE2;
        this.imageF = imageF2;
        this.imageG = imageG2;
        this.layoutA = layoutA2;
        this.layoutB = layoutB2;
        this.layoutC = layoutC2;
        this.layoutD = layoutD2;
        this.layoutE = layoutE2;
        this.layoutF = layoutF2;

        this.textA = textA2;
        this.textB = textB2;
        this.textC = textC2;
        this.textD = textD2;
        this.textE = textE2;
        this.textF = textF2;
        this.textG = textG2;
    }


}
