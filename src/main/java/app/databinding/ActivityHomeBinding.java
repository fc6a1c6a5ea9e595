/*
 * Declares the home screen's 24 views as public final fields, each set once from the constructor
 * parameter of its name. The Impl subclass supplies them by position from a mapped layout. The
 * fields are declared grouped by type, while the parameters follow the Impl's argument list, which
 * interleaves ImageViews and ConstraintLayouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final ImageView closeDrawerButton;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    /**
     * iconE is the only AppCompatImageView. The Impl casts bindings index 23 to that type, so a
     * plain ImageView at that index would throw ClassCastException.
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
     * rootLayout is filled from bindings index 22, not index 0; the Impl keeps the view at index 0
     * in a private field of its own.
     */
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView premiumLabel;
    public final TextView textTwo;
    /**
     * The Impl takes titleText from index 24 and textTwo from index 4.
     */
    public final TextView titleText;

    /**
     * The Impl passes 0 as _localFieldCount, and the 24 views follow it in the order of the
     * assignments below.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView closeDrawerButton, ImageView iconB, ImageView iconC, ImageView iconD, AppCompatImageView iconE, ImageView iconF, ImageView iconG, ConstraintLayout collageButton, ConstraintLayout editorButton, ConstraintLayout feedbackButton, ConstraintLayout languageButton, ConstraintLayout myPhotosButton, ConstraintLayout premiumButton, ImageView imageH, ImageView imageI, ConstraintLayout privacyPolicyButton, ImageView imageJ, ConstraintLayout rateButton, ScrollView scrollView, ImageView imageK, TextView premiumLabel, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.closeDrawerButton = closeDrawerButton;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.collageButton = collageButton;
        this.editorButton = editorButton;
        this.feedbackButton = feedbackButton;
        this.languageButton = languageButton;
        this.myPhotosButton = myPhotosButton;
        this.premiumButton = premiumButton;
        this.imageH = imageH;
        this.imageI = imageI;
        this.privacyPolicyButton = privacyPolicyButton;
        this.imageJ = imageJ;
        this.rateButton = rateButton;
        this.scrollView = scrollView;
        this.imageK = imageK;
        this.premiumLabel = premiumLabel;
        this.textTwo = textTwo;
    }


}
