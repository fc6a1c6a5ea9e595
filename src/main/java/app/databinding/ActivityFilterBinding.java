package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for the filter screen views. Fields take constructor arguments by position, and
 * several parameter names do not match the fields they fill.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final ConstraintLayout constraintA;
    public final ConstraintLayout constraintB;
    public final FrameLayout frameHost;
    public final MaterialButton buttonPrimary;
    public final HorizontalScrollView scrollTools;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final ImageView imageH;
    public final ImageView imageI;
    public final ImageView imageJ;
    public final ImageView imageK;
    public final ImageView imageL;
    public final ImageView imageM;
    public final ImageView imageN;
    public final ImageView imageO;
    public final ImageView imageP;
    public final ImageView imageQ;
    public final ImageView imageR;
    public final ImageView imageS;
    public final ImageView imageT;

    public final TextView textA;
    public final TextView textB;

    /**
     * The 16 utIcon parameters are not in numeric order: utIcon9 fills imageC, utIcon1 fills
     * imageL and utIcon16 fills imageQ. btnHsv and btnClarity fill imageS and imageT, and
     * rootLayout fills constraintB.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameHost2, ImageView imageA2, ImageView imageB2, MaterialButton buttonPrimary2, LinearLayout layoutA2, LinearLayout layoutB2, ConstraintLayout constraintA2, HorizontalScrollView scrollTools, ConstraintLayout rootLayout, ImageView utIcon9, ImageView utIcon8, ImageView utIcon7, ImageView utIcon6, ImageView utIcon5, ImageView utIcon4, ImageView utIcon3, ImageView utIcon2, ImageView utIcon10, ImageView utIcon1, ImageView utIcon12, ImageView utIcon11, ImageView utIcon14, ImageView utIcon13, ImageView utIcon16, ImageView utIcon15, ImageView btnHsv, ImageView btnClarity, TextView textA2, TextView textB2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHost = frameHost2;
        this.imageA = imageA2;
        this.imageB = imageB2;
        this.buttonPrimary = buttonPrimary2;
        this.layoutA = layoutA2;
        this.layoutB = layoutB2;
        this.constraintA = constraintA2;
        // Parameter and field share a name. Without this., the final field would stay unassigned
        // and the class would not compile.
        this.scrollTools = scrollTools;
        this.constraintB = rootLayout;
        this.imageC = utIcon9;
        this.imageD = utIcon8;
        this.imageE = utIcon7;
        this.imageF = utIcon6;
        this.imageG = utIcon5;
        this.imageH = utIcon4;
        this.imageI = utIcon3;
        this.imageJ = utIcon2;
        this.imageK = utIcon10;
        this.imageL = utIcon1;
        this.imageM = utIcon12;
        this.imageN = utIcon11;
        this.imageO = utIcon14;
        this.imageP = utIcon13;
        this.imageQ = utIcon16;
        this.imageR = utIcon15;
        this.imageS = btnHsv;
        this.imageT = btnClarity;

        this.textA = textA2;
        this.textB = textB2;
    }


}
