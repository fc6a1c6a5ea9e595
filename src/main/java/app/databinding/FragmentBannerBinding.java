/*
 * Declares the banner fragment's six views as public final fields, each set once from the
 * constructor parameter of the same name by a subclass that takes the views from a mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    public final PhShimmerBannerAdView bannerAd;
    public final ConstraintLayout constraintRoot;
    public final ImageView backIcon;
    /**
     * postGrid and tagStrip are both RecyclerView and are adjacent parameters, so only argument
     * order tells them apart.
     */
    public final RecyclerView postGrid;
    public final RecyclerView tagStrip;

    public final TextView textTitle;

    /**
     * The Impl passes bindings 5 and 4 as postGrid and tagStrip, in that order. constraintRoot gets
     * index 1, not index 0.
     */
    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, PhShimmerBannerAdView bannerAd, ConstraintLayout constraintRoot, ImageView backIcon, RecyclerView postGrid, RecyclerView tagStrip, TextView textTitle) {
        // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.constraintRoot = constraintRoot;
        this.backIcon = backIcon;
        this.postGrid = postGrid;
        this.tagStrip = tagStrip;
        this.textTitle = textTitle;
    }


}
