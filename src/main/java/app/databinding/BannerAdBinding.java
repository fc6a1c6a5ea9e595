package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract holder for nine banner views. Subclasses locate each view and pass it in, so every
 * field is assigned once and never reassigned.
 */
public abstract class BannerAdBinding extends androidx.databinding.ViewDataBinding {

    protected BannerAdBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageButton backButton
        , @NonNull android.widget.ImageButton forwardButton
        , @NonNull android.widget.ImageButton refreshButton
        , @NonNull android.widget.ImageView iconView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout adContainer
        , @NonNull com.zipoapps.ads.PhShimmerBannerAdView shimmerAdView
        , @NonNull android.widget.ImageView badgeView
        , @NonNull View divider
        , @NonNull android.widget.TextView titleView
    ) {
        // Subclasses pass 0 as _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.iconView = iconView;
        this.adContainer = adContainer;
        this.shimmerAdView = shimmerAdView;
        this.badgeView = badgeView;
        this.divider = divider;
        this.titleView = titleView;
    }

    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageButton forwardButton;
    @NonNull
    public final android.widget.ImageButton refreshButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adContainer;
    @NonNull
    public final com.zipoapps.ads.PhShimmerBannerAdView shimmerAdView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView titleView;

}
