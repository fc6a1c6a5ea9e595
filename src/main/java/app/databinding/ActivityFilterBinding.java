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
    public final ConstraintLayout dynamicLinearView;
    public final ConstraintLayout constraintB;
    public final FrameLayout frameHost;
    public final MaterialButton nextButton;
    public final HorizontalScrollView scrollTools;
    public final ImageView backRightButton;
    public final ImageView backButton;
    public final ImageView fcgreen;
    public final ImageView flace;
    public final ImageView fbright;
    public final ImageView fclaue;
    public final ImageView fdarkness;
    public final ImageView fbasmati;
    public final ImageView fbony;
    public final ImageView ffabYoga;
    public final ImageView ffacetune;
    public final ImageView ffadeaway;
    public final ImageView fLutrol;
    public final ImageView falpha;
    public final ImageView fgoogle;
    public final ImageView fOriginal;
    public final ImageView fjagger;
    public final ImageView fmarble;
    public final ImageView filanov;
    public final ImageView mainImageView;

    public final TextView textA;
    public final TextView textB;

    /**
     * The 16 utIcon parameters are not in numeric order: utIcon9 fills fcgreen, utIcon1 fills
     * ffadeaway and utIcon16 fills fjagger. btnHsv and btnClarity fill filanov and mainImageView, and
     * rootLayout fills constraintB.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameHost2, ImageView imageA2, ImageView imageB2, MaterialButton buttonPrimary2, LinearLayout layoutA2, LinearLayout layoutB2, ConstraintLayout constraintA2, HorizontalScrollView scrollTools, ConstraintLayout rootLayout, ImageView utIcon9, ImageView utIcon8, ImageView utIcon7, ImageView utIcon6, ImageView utIcon5, ImageView utIcon4, ImageView utIcon3, ImageView utIcon2, ImageView utIcon10, ImageView utIcon1, ImageView utIcon12, ImageView utIcon11, ImageView utIcon14, ImageView utIcon13, ImageView utIcon16, ImageView utIcon15, ImageView btnHsv, ImageView btnClarity, TextView textA2, TextView textB2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHost = frameHost2;
        this.backRightButton = imageA2;
        this.backButton = imageB2;
        this.nextButton = buttonPrimary2;
        this.layoutA = layoutA2;
        this.layoutB = layoutB2;
        this.dynamicLinearView = constraintA2;
        // Parameter and field share a name. Without this., the final field would stay unassigned
        // and the class would not compile.
        this.scrollTools = scrollTools;
        this.constraintB = rootLayout;
        this.fcgreen = utIcon9;
        this.flace = utIcon8;
        this.fbright = utIcon7;
        this.fclaue = utIcon6;
        this.fdarkness = utIcon5;
        this.fbasmati = utIcon4;
        this.fbony = utIcon3;
        this.ffabYoga = utIcon2;
        this.ffacetune = utIcon10;
        this.ffadeaway = utIcon1;
        this.fLutrol = utIcon12;
        this.falpha = utIcon11;
        this.fgoogle = utIcon14;
        this.fOriginal = utIcon13;
        this.fjagger = utIcon16;
        this.fmarble = utIcon15;
        this.filanov = btnHsv;
        this.mainImageView = btnClarity;

        this.textA = textA2;
        this.textB = textB2;
    }


}
