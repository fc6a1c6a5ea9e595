/*
 * Holds final references to the nine views of a banner layout. The protected constructor receives
 * views that are already resolved, passes the component, root and observed-field count on to
 * ViewDataBinding, and then stores each view. Subclasses such as ShimmerBannerBinding look the
 * views up and call this constructor once, and the fields are never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BannerAdBinding extends androidx.databinding.ViewDataBinding {

    protected BannerAdBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageButton deleteButton
        , @NonNull android.widget.ImageButton editButton
        , @NonNull android.widget.ImageButton shareButton
        , @NonNull android.widget.ImageView previewImage
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout adContainer
        , @NonNull com.zipoapps.ads.PhShimmerBannerAdView shimmerAdView
        , @NonNull android.widget.ImageView backButton
        , @NonNull View divider
        , @NonNull android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.previewImage = previewImage;
        this.adContainer = adContainer;
        this.shimmerAdView = shimmerAdView;
        this.backButton = backButton;
        this.divider = divider;
        this.titleView = titleView;
    }

    @NonNull
    public final android.widget.ImageButton deleteButton;
    @NonNull
    public final android.widget.ImageButton editButton;
    @NonNull
    public final android.widget.ImageButton shareButton;
    @NonNull
    public final android.widget.ImageView previewImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adContainer;
    @NonNull
    public final com.zipoapps.ads.PhShimmerBannerAdView shimmerAdView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView titleView;

}
