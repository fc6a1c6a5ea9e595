/*
 * Declares the filter screen's 29 views as public final fields, each set once from the constructor
 * parameter of the same name by a subclass that supplies views from an inflated layout. The
 * constructor only stores references; it reads no view state and registers no listeners. Seventeen
 * filter ImageViews arrive as one run of parameters of the same type, followed by mainImageView. A
 * caller that shifts one argument still compiles and binds every later filter to the neighbouring
 * view.
 */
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
 * Abstract holder for the filter screen views. Each field takes the constructor parameter of its
 * name.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final ConstraintLayout dynamicLinearView;
    public final ConstraintLayout constraintB;
    public final FrameLayout frameHost;
    /**
     * nextButton is the only MaterialButton and scrollTools the only HorizontalScrollView, so a
     * misplaced argument of either type fails to compile.
     */
    public final MaterialButton nextButton;
    public final HorizontalScrollView scrollTools;
    /**
     * backRightButton and backButton are both ImageViews and are adjacent parameters, so only
     * their position tells them apart.
     */
    public final ImageView backRightButton;
    public final ImageView backButton;
    public final ImageView filterAutoFix;
    public final ImageView filterBlackWhite;
    public final ImageView filterBrightness;
    public final ImageView filterContrast;
    public final ImageView filterCrossProcess;
    public final ImageView filterDocumentary;
    public final ImageView filterDueTone;
    public final ImageView filterFillLight;
    public final ImageView filterFishEye;
    public final ImageView filterGrain;
    public final ImageView filterGreyScale;
    public final ImageView filterLomish;
    public final ImageView filterNegative;
    /**
     * filterPhotoOriginal takes its place in the alphabetical run by name, between filterNegative
     * and filterPosterize.
     */
    public final ImageView filterPhotoOriginal;
    public final ImageView filterPosterize;
    public final ImageView filterSharpen;
    public final ImageView filterVignette;
    /**
     * mainImageView follows the filter run directly as one more ImageView parameter, so a shifted
     * argument in that run reaches it too.
     */
    public final ImageView mainImageView;

    public final TextView textA;
    public final TextView textB;

    /**
     * The filter thumbnails come in the alphabetical order of their filters, from filterAutoFix to
     * filterVignette.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameHost, ImageView backRightButton, ImageView backButton, MaterialButton nextButton, LinearLayout layoutA, LinearLayout layoutB, ConstraintLayout dynamicLinearView, HorizontalScrollView scrollTools, ConstraintLayout constraintB, ImageView filterAutoFix, ImageView filterBlackWhite, ImageView filterBrightness, ImageView filterContrast, ImageView filterCrossProcess, ImageView filterDocumentary, ImageView filterDueTone, ImageView filterFillLight, ImageView filterFishEye, ImageView filterGrain, ImageView filterGreyScale, ImageView filterLomish, ImageView filterNegative, ImageView filterPhotoOriginal, ImageView filterPosterize, ImageView filterSharpen, ImageView filterVignette, ImageView mainImageView, TextView textA, TextView textB) {
        // _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHost = frameHost;
        this.backRightButton = backRightButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.dynamicLinearView = dynamicLinearView;
        this.scrollTools = scrollTools;
        this.constraintB = constraintB;
        this.filterAutoFix = filterAutoFix;
        this.filterBlackWhite = filterBlackWhite;
        this.filterBrightness = filterBrightness;
        this.filterContrast = filterContrast;
        this.filterCrossProcess = filterCrossProcess;
        this.filterDocumentary = filterDocumentary;
        this.filterDueTone = filterDueTone;
        this.filterFillLight = filterFillLight;
        this.filterFishEye = filterFishEye;
        this.filterGrain = filterGrain;
        this.filterGreyScale = filterGreyScale;
        this.filterLomish = filterLomish;
        this.filterNegative = filterNegative;
        this.filterPhotoOriginal = filterPhotoOriginal;
        this.filterPosterize = filterPosterize;
        this.filterSharpen = filterSharpen;
        this.filterVignette = filterVignette;
        this.mainImageView = mainImageView;

        // The two TextViews close the parameter list; with the 27 views before them, that makes 29
        // views after _localFieldCount.
        this.textA = textA;
        this.textB = textB;
    }


}
