/*
 * Wraps an inflated banner-list layout and holds direct references to six required child views, so
 * callers reach them without repeated lookups. Both inflate methods build the view tree and pass
 * it to bind. bind looks each child up by id in a fixed order and builds the immutable binding
 * only when all are found. If one is missing, it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import resources.Layouts;
import resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BannerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView adContainerView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout bannerList;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View firstSeparator;

  private BannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerList, @NonNull ImageView backArrow,
      @NonNull PhShimmerBannerAdView adContainerView, @NonNull RecyclerView bannerRecyclerView,
      @NonNull View firstSeparator, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.bannerList = bannerList;
    this.backArrow = backArrow;
    this.bannerRecyclerView = bannerRecyclerView;
    this.categoryName = categoryName;
    this.firstSeparator = firstSeparator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to the explicit addView below.
    View root = inflater.inflate(Layouts.bannerItem, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, which is reported if that view is missing
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, and
    // reaching the return means every view was found. Example: if topPanel is found but backArrow
    // is absent, id equals ViewIds.backArrow and the exception names that resource.
    missingId: {
      id = ViewIds.topPanel;
      ConstraintLayout bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = ViewIds.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.adContainerView;
      PhShimmerBannerAdView adContainerView =
          ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = ViewIds.bannerRecyclerView;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.firstSeparator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new BannerItemBinding((ConstraintLayout) rootView, bannerList, backArrow, adContainerView,
          bannerRecyclerView, firstSeparator, categoryName);
    }
    // Resolved only on failure, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
