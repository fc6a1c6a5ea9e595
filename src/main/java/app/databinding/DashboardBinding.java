package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract holder for 34 bindings of a dashboard layout. toolbarBinding is the only member that
 * may be null; all the others are required views.
 */
public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses pass views by position. Several runs of parameters share a type (ten TextViews,
     * four CardViews, two ViewPager2s), so a swapped pair compiles but binds the wrong view.
     */
    protected DashboardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , @NonNull android.widget.ImageView thumbnailView
        , @Nullable common.IncludedLayoutBinding toolbarBinding
        , @NonNull android.widget.ImageView iconOne
        , @NonNull android.widget.ImageView iconTwo
        , @NonNull android.widget.ImageView iconThree
        , @NonNull androidx.cardview.widget.CardView cardOne
        , @NonNull androidx.cardview.widget.CardView cardTwo
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rowOne
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rowTwo
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rowThree
        , @NonNull androidx.cardview.widget.CardView cardThree
        , @NonNull androidx.cardview.widget.CardView cardFour
        , @NonNull View dividerView
        , @NonNull com.airbnb.lottie.LottieAnimationView loaderAnimation
        , @NonNull com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , @NonNull com.airbnb.lottie.LottieAnimationView successAnimation
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView priceText
        , @NonNull android.widget.TextView ratingText
        , @NonNull android.widget.TextView reviewText
        , @NonNull android.widget.TextView buttonText
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.TextView timeText
        , @NonNull android.widget.TextView descriptionText
        , @NonNull androidx.viewpager2.widget.ViewPager2 pagerOne
        , @NonNull androidx.viewpager2.widget.ViewPager2 pagerTwo
        , @NonNull android.widget.ImageView closeIcon
    ) {
        // Subclasses pass 0 as _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardLayout = cardLayout;
        this.thumbnailView = thumbnailView;
        this.toolbarBinding = toolbarBinding;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.dividerView = dividerView;
        this.loaderAnimation = loaderAnimation;
        this.dotsIndicator = dotsIndicator;
        this.successAnimation = successAnimation;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.buttonText = buttonText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.pagerOne = pagerOne;
        this.pagerTwo = pagerTwo;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    /**
     * Null when the included view was not found while mapping. Callers must check it before use.
     */
    @Nullable
    public final common.IncludedLayoutBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
    @NonNull
    public final androidx.cardview.widget.CardView cardThree;
    @NonNull
    public final androidx.cardview.widget.CardView cardFour;
    @NonNull
    public final View dividerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loaderAnimation;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView reviewText;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerOne;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerTwo;
    @NonNull
    public final android.widget.ImageView closeIcon;

}
