package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the home screen views. Fields take constructor arguments by position, and the
 * parameter order differs from the field declaration order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final ImageView closeDrawerButton;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    /**
     * This is the only AppCompatImageView here; the Impl must cast its view to match.
     */
    public final AppCompatImageView iconE;
    public final ImageView iconF;
    public final ImageView iconG;
    public final ImageView imageH;
    public final ImageView imageI;
    public final ImageView imageJ;
    public final ImageView imageK;
    public final ConstraintLayout collageButton;
    public final ConstraintLayout editorButton;
    public final ConstraintLayout feedbackButton;
    public final ConstraintLayout languageButton;
    public final ConstraintLayout myPhotosButton;
    public final ConstraintLayout premiumButton;
    public final ConstraintLayout privacyPolicyButton;
    public final ConstraintLayout rateButton;
    /**
     * This is not the layout root: the Impl fills it from bindings index 22 and keeps the view at
     * index 0 privately.
     */
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView premiumLabel;
    public final TextView textTwo;
    public final TextView titleText;

    /**
     * The Impl passes 24 views in exactly this sequence. Inserting or reordering a parameter moves
     * every later view into the wrong field or causes a ClassCastException.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout2, TextView titleText2, ImageView iconA2, ImageView iconB2, ImageView iconC2, ImageView iconD2, AppCompatImageView iconE2, ImageView iconF2, ImageView iconG2, ConstraintLayout layoutA2, ConstraintLayout layoutB2, ConstraintLayout layoutC2, ConstraintLayout layoutD2, ConstraintLayout layoutE2, ConstraintLayout layoutF2, ImageView imageH2, ImageView imageI2, ConstraintLayout layoutG2, ImageView imageJ2, ConstraintLayout layoutH2, ScrollView scrollView2, ImageView imageK2, TextView textOne2, TextView textTwo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.closeDrawerButton = iconA2;
        this.iconB = iconB2;
        this.iconC = iconC2;
        this.iconD = iconD2;
        this.iconE = iconE2;
        this.iconF = iconF2;
        this.iconG = iconG2;
        this.collageButton = layoutA2;
        this.editorButton = layoutB2;
        this.feedbackButton = layoutC2;
        this.languageButton = layoutD2;
        this.myPhotosButton = layoutE2;
        this.premiumButton = layoutF2;
        this.imageH = imageH2;
        this.imageI = imageI2;
        this.privacyPolicyButton = layoutG2;
        this.imageJ = imageJ2;
        this.rateButton = layoutH2;
        this.scrollView = scrollView2;
        this.imageK = imageK2;
        this.premiumLabel = textOne2;
        this.textTwo = textTwo2;
    }


}
