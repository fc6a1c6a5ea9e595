/*
 * Wraps the inflated activity_image_saved layout in a view-binding object whose public final
 * fields hold fifteen child views and one included toolbar binding. inflate creates the view tree
 * and hands it to bind. bind looks each child up by id in a fixed order, stops at the first one
 * that is missing, and reports it by resource name. Only when every lookup succeeds does the
 * private constructor store the views. Unlike the data-binding classes, nothing here is observed
 * or rebound, and the fields are set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.mm.naturePhotoEditor.R;

public final class LottieItemBinding {

    /**
     * Private, so callers reach the root only through getRoot; bind casts it to ConstraintLayout
     * before it is stored.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * This is the binding of the included layout, not a view; bind builds it from the toolbar view
     * it finds.
     */
    @NonNull
    public final common.IncludedLayoutBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    private LottieItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
            , @NonNull com.airbnb.lottie.LottieAnimationView lottieView
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , @NonNull androidx.cardview.widget.CardView cardView
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , @NonNull android.widget.ImageView iconView
            , @NonNull common.IncludedLayoutBinding toolbarBinding
            , @NonNull android.widget.ImageView closeIcon
            , @NonNull android.widget.ImageView playIcon
            , @NonNull android.widget.ImageView arrowIcon
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , @NonNull View dividerView
            , @NonNull android.widget.TextView titleText
            , @NonNull android.widget.TextView subtitleText
            , @NonNull android.widget.TextView priceText
    ) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.detailLayout = detailLayout;
        this.iconView = iconView;
        this.toolbarBinding = toolbarBinding;
        this.closeIcon = closeIcon;
        this.playIcon = playIcon;
        this.arrowIcon = arrowIcon;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-specific layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent without adding the view. Attaching is done separately below, so bind always
        // receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.activity_image_saved, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException; the
            // one-argument overload avoids that by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup is required. The first absent id, in the order below, ends the search, so the
     * error names that view even when later ones are also missing. For example, if the closeIcon
     * lookup fails, id still holds that id, and the message names its resource.
     */
    @NonNull
    public static LottieItemBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found when the block is left early
        int id;
        missingId: {
            id = 2131362010;
            // findChildViewById searches below rootView, so the root itself never matches one of
            // these ids.
            com.airbnb.lottie.LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = 2131362325;
            androidx.constraintlayout.widget.ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131362326;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362327;
            androidx.constraintlayout.widget.ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131362381;
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131362679;
            androidx.constraintlayout.widget.ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = 2131362736;
            android.widget.ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131362883;
            // The include is looked up as a plain View first so that a missing include is reported
            // like any other view; only a found view is passed to IncludedLayoutBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            common.IncludedLayoutBinding toolbarBinding = common.IncludedLayoutBinding.bind(toolbar);

            id = 2131362937;
            android.widget.ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = 2131362949;
            android.widget.ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = 2131362966;
            android.widget.ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = 2131363625;
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131363706;
            // Typed as plain View, so a view of any type with this id satisfies the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131364016;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364015;
            android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131364039;
            android.widget.TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new LottieItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, lottieView,
                    headerLayout, contentLayout, footerLayout, cardView, detailLayout,
                    iconView, toolbarBinding, closeIcon, playIcon, arrowIcon, bottomLayout,
                    divider, titleText, subtitleText, priceText);
        }
        // Reached only through break. getResourceName turns the numeric id into its resource name
        // for the message, and a NullPointerException reports the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
