/*
 * Declares the views of a dashboard layout as final public fields, so screen code can reach cards,
 * rows, pagers, animations and text views without calling findViewById. The protected constructor
 * takes every view already resolved, forwards the component, root and observed-field count to
 * ViewDataBinding, and stores each one. DashboardContentBinding, for example, builds these views
 * from its bindings array and calls the constructor once. Every field except toolbarBinding is
 * marked non-null, and none can be reassigned after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {

    protected DashboardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , @NonNull android.widget.ImageView thumbnailView
        , @Nullable common.IncludedLayoutBinding toolbarBinding
        , @NonNull android.widget.ImageView iconOne
        , @NonNull android.widget.ImageView iconTwo
        , @NonNull android.widget.ImageView drawerIcon
        , @NonNull androidx.cardview.widget.CardView bgRemoverCard
        , @NonNull androidx.cardview.widget.CardView collageCard
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rowOne
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout myPhotosRow
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout natureRow
        , @NonNull androidx.cardview.widget.CardView photoEditorCard
        , @NonNull androidx.cardview.widget.CardView onlineBgCard
        , @NonNull View dividerView
        , @NonNull com.airbnb.lottie.LottieAnimationView natureAnimation
        , @NonNull com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , @NonNull com.airbnb.lottie.LottieAnimationView premiumAnimation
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
        , @NonNull androidx.viewpager2.widget.ViewPager2 suitsPager
        , @NonNull androidx.viewpager2.widget.ViewPager2 naturePager
        , @NonNull android.widget.ImageView closeIcon
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // DashboardContentBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardLayout = cardLayout;
        this.thumbnailView = thumbnailView;
        this.toolbarBinding = toolbarBinding;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.drawerIcon = drawerIcon;
        this.bgRemoverCard = bgRemoverCard;
        this.collageCard = collageCard;
        this.rowOne = rowOne;
        this.myPhotosRow = myPhotosRow;
        this.natureRow = natureRow;
        this.photoEditorCard = photoEditorCard;
        this.onlineBgCard = onlineBgCard;
        this.dividerView = dividerView;
        this.natureAnimation = natureAnimation;
        this.dotsIndicator = dotsIndicator;
        this.premiumAnimation = premiumAnimation;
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
        this.suitsPager = suitsPager;
        this.naturePager = naturePager;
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
     * This is the only nullable field. DashboardContentBinding passes null when its slot 2 holds
     * no view, so callers must check it before use.
     */
    @Nullable
    public final common.IncludedLayoutBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView drawerIcon;
    /**
     * bgRemoverCard, collageCard, photoEditorCard and onlineBgCard are CardViews at non-adjacent
     * positions in the parameter list, so each must be matched by position, not by type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bgRemoverCard;
    @NonNull
    public final androidx.cardview.widget.CardView collageCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myPhotosRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout natureRow;
    @NonNull
    public final androidx.cardview.widget.CardView photoEditorCard;
    @NonNull
    public final androidx.cardview.widget.CardView onlineBgCard;
    @NonNull
    public final View dividerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView natureAnimation;
    /**
     * dotsIndicator is stored apart from both pagers; nothing in this class attaches it to
     * suitsPager or naturePager, so callers must make that link.
     */
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView premiumAnimation;
    /**
     * In DashboardContentBinding this comes from slot 0, the root of the layout, and its tag is
     * cleared after construction.
     */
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
    /**
     * suitsPager and naturePager are two separate ViewPager2 instances; DashboardContentBinding
     * fills this one from slot 33 and naturePager from slot 21.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 suitsPager;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 naturePager;
    @NonNull
    public final android.widget.ImageView closeIcon;

}
