/*
 * Holds direct references to the views of the bottom_sheet_range layout: a drag handle, a content
 * container, two sliders and a text label under a ConstraintLayout root. inflate builds the view
 * tree and hands it to bind. bind looks up the five children by id, one after another, and
 * constructs the holder only when every lookup succeeds. The first missing view ends the search
 * and is reported by resource name in a NullPointerException, so a caller gets either a fully
 * filled binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.slider.Slider;

import com.mm.naturePhotoEditor.R;

public final class BottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final Slider sliderStart;

  @NonNull
  public final Slider sliderEnd;

  @NonNull
  public final TextView label;

  private BottomSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BottomSheetDragHandleView dragHandle, @NonNull final LinearLayoutCompat content,
      @NonNull final Slider sliderStart, @NonNull final Slider sliderEnd,
      @NonNull final TextView label) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.content = content;
    this.sliderStart = sliderStart;
    this.sliderEnd = sliderEnd;
    this.label = label;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToRoot false, so parent, when given, only supplies layout params. The
    // view is added by hand below, and attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.bottom_sheet_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Falling off the block's end is the only way to reach the throw.
    missingId: {
      id = 2131362471;
      final BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = 2131363059;
      final LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131363632;
      final Slider sliderStart = ViewBindings.findChildViewById(rootView, id);
      if (sliderStart == null) {
        break missingId;
      }

      id = 2131363633;
      final Slider sliderEnd = ViewBindings.findChildViewById(rootView, id);
      if (sliderEnd == null) {
        break missingId;
      }

      id = 2131364012;
      final TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new BottomSheetBinding((ConstraintLayout) rootView, dragHandle, content, sliderStart,
          sliderEnd, label);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
