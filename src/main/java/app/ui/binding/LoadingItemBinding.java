/*
 * Wraps an inflated loading row with two images and a circular progress indicator. inflate builds
 * the view tree and passes it to bind, which looks up leftImage, then rightImage, then the
 * indicator by id. bind builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the resource of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import resources.Layouts;
import resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private LoadingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then attached by an explicit addView; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(Layouts.loadingItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, which is reported if that view is missing
    int id;
    // Example: if leftImage and rightImage exist but the indicator does not, the third check
    // breaks out with id equal to ViewIds.progressBar, and the message names that resource.
    missingId: {
      id = ViewIds.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      CircularProgressIndicator progressIndicator =
          ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new LoadingItemBinding((RelativeLayout) rootView, leftImage, rightImage,
          progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
