/*
 * Holds direct references to the views of the pager_layout_two layout: a title, a guideline, an
 * icon, a container, a ViewPager and the ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by id in order. The holder is built only if all five lookups
 * succeed; otherwise the missing id's resource name goes into a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.mm.naturePhotoEditor.R;

public final class PagerLayoutTwoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  private PagerLayoutTwoBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView title,
      @NonNull final Guideline guideline, @NonNull final ImageView icon,
      @NonNull final LinearLayout container, @NonNull final ConstraintLayout rootLayout,
      @NonNull final ViewPager pager) {
    this.rootView = rootView;
    this.title = title;
    this.guideline = guideline;
    this.icon = icon;
    this.container = container;
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutTwoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutTwoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Adding happens below when
    // attachToParent is true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.pager_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutTwoBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = 2131362134;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362667;
      final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362993;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363126;
      final LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootLayout is the root view itself rather than a lookup, so it can never be missing. It
      // and rootView refer to the same object, and the cast fails if the root is not a
      // ConstraintLayout.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364118;
      final ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerLayoutTwoBinding((ConstraintLayout) rootView, title, guideline, icon, container,
          rootLayout, pager);
    }
    // id still holds the last id tried, which is the one whose view was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
