/*
 * Abstract holder for the editor layout's views as public final fields. These cover toolbar
 * pieces, the PhotoEditorView, tool buttons and panels, two RecyclerViews, dividers and text
 * labels. The constructor first hands the binding component, root and observable field count to
 * ViewDataBinding, then stores each view argument once. EditorBinding supplies the views from its
 * slot array, so the field a view ends up in is fixed by argument position in that call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zipoapps.ads.PhShimmerBannerAdView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class EditorBindingBase extends ViewDataBinding {
  @NonNull
  public final PhShimmerBannerAdView adContainer;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout descBtn;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final RelativeLayout filterMainLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final ImageView layerBtn;

  @NonNull
  public final RecyclerView layerRecycler;

  @NonNull
  public final LinearLayout layersMainLayout;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView penIcon;

  @NonNull
  public final LinearLayout penMainLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout rubberView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout textMainLayout;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Parameter order differs from field declaration order, and EditorBinding's cast list must
   * follow this exact order or views land in the wrong fields.
   */
  protected EditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PhShimmerBannerAdView adContainer, MaterialButton applyBtn, ConstraintLayout topPanel,
      ImageView backArrow, ImageView penIcon, ImageView filterBtn, ImageView layerBtn,
      LinearLayout layersMainLayout, LinearLayout penMainLayout, LinearLayout textMainLayout,
      PhotoEditorView photoEditorView, RelativeLayout backBtn, RelativeLayout descBtn,
      RelativeLayout filterMainLayout, RelativeLayout rubberView, RecyclerView layerRecycler,
      RecyclerView itemRecycler, View divider6, TextView headerText, TextView subtitleText,
      TextView nextBtn, TextView infoText, View filterDivider) {
    // Must come first in the constructor; EditorBinding passes 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.applyBtn = applyBtn;
    this.topPanel = topPanel;
    this.backArrow = backArrow;
    this.penIcon = penIcon;
    this.filterBtn = filterBtn;
    this.layerBtn = layerBtn;
    this.layersMainLayout = layersMainLayout;
    this.penMainLayout = penMainLayout;
    this.textMainLayout = textMainLayout;
    this.photoEditorView = photoEditorView;
    this.backBtn = backBtn;
    this.descBtn = descBtn;
    this.filterMainLayout = filterMainLayout;
    this.rubberView = rubberView;
    this.layerRecycler = layerRecycler;
    this.itemRecycler = itemRecycler;
    this.divider6 = divider6;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.nextBtn = nextBtn;
    this.infoText = infoText;
    this.filterDivider = filterDivider;
  }
}
