package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Abstract holder for the banner fragment views. Fields take constructor arguments by position.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
    public final PhShimmerBannerAdView bannerAd;
    public final ConstraintLayout constraintRoot;
    public final ImageView imageIcon;
    public final RecyclerView recyclerA;
    public final RecyclerView recyclerB;

    public final TextView textTitle;

    /**
     * rvTop fills recyclerA and rvBottom fills recyclerB; the Impl passes bindings 5 and 4 in that
     * order. constraintRoot gets index 1, not index 0.
     */
    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, PhShimmerBannerAdView bannerAd2, ConstraintLayout rootLayout, ImageView unIcon, RecyclerView rvTop, RecyclerView rvBottom, TextView unText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd2;
        this.constraintRoot = rootLayout;
        this.imageIcon = unIcon;
        this.recyclerA = rvTop;
        this.recyclerB = rvBottom;
        this.textTitle = unText;
    }


}
