/*
 * Declares the views of a layout built around a ViewPager with a page indicator, image views and
 * text labels, as final public fields so screen code can use them without findViewById. The
 * protected constructor takes all twenty-nine views already resolved, passes the component, root
 * and observed-field count to ViewDataBinding, and stores each one. ScrollPagerBinding, for
 * example, supplies them from its bindings array. None of the fields changes after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PagerLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected PagerLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView skipText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout topLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , @NonNull android.widget.ImageView imageOne
        , @NonNull android.widget.ImageView imageTwo
        , @NonNull android.widget.ImageView imageThree
        , @NonNull android.widget.ImageView imageFour
        , @NonNull android.widget.ImageView imageFive
        , @NonNull android.widget.ImageView imageSix
        , @NonNull com.rd.PageIndicatorView pageIndicator
        , @NonNull android.widget.LinearLayout dotLayoutOne
        , @NonNull android.widget.LinearLayout dotLayoutTwo
        , @NonNull android.widget.LinearLayout dotLayoutThree
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout navLayout
        , @NonNull android.widget.RelativeLayout overlayLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        , @NonNull android.widget.TextView buttonText
        , @NonNull android.widget.TextView nextText
        , @NonNull android.widget.TextView prevText
        , @NonNull android.widget.TextView doneText
        , @NonNull android.widget.TextView hintText
        , @NonNull android.widget.TextView counterText
        , @NonNull android.widget.TextView captionText
        , @NonNull android.widget.TextView labelText
        , @NonNull android.widget.TextView footerText
        , @NonNull android.widget.TextView actionText
    ) {
        // Subclasses pass 0 here when no observable fields are tracked, as ScrollPagerBinding
        // does.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.skipText = skipText;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.pageIndicator = pageIndicator;
        this.dotLayoutOne = dotLayoutOne;
        this.dotLayoutTwo = dotLayoutTwo;
        this.dotLayoutThree = dotLayoutThree;
        this.navLayout = navLayout;
        this.overlayLayout = overlayLayout;
        this.viewPager = viewPager;
        this.buttonText = buttonText;
        this.nextText = nextText;
        this.prevText = prevText;
        this.doneText = doneText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * titleText, subtitleText and skipText are the first three arguments; ScrollPagerBinding takes
     * them from slots 8, 11 and 7.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView skipText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    /**
     * ScrollPagerBinding fills imageOne to imageSix from slots 14, 21, 18, 26, 6 and 4, so their
     * numbering does not follow slot order.
     */
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.ImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageFour;
    @NonNull
    public final android.widget.ImageView imageFive;
    @NonNull
    public final android.widget.ImageView imageSix;
    /**
     * pageIndicator and viewPager are stored independently; nothing here connects the indicator to
     * the pager, so callers must do that.
     */
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.LinearLayout dotLayoutOne;
    @NonNull
    public final android.widget.LinearLayout dotLayoutTwo;
    @NonNull
    public final android.widget.LinearLayout dotLayoutThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navLayout;
    @NonNull
    public final android.widget.RelativeLayout overlayLayout;
    /**
     * This is the androidx ViewPager, not ViewPager2, so adapters and page listeners must use that
     * widget's API.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.TextView nextText;
    @NonNull
    public final android.widget.TextView prevText;
    @NonNull
    public final android.widget.TextView doneText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView actionText;

}
