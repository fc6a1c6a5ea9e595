/*
 * Abstract holder for the camera layout's thirteen views as public final fields. Each field is set
 * once from the constructor arguments after the ViewDataBinding state is initialized.
 * CameraBinding calls the constructor with views taken from its slot array, so which view lands in
 * which field depends on the argument order there, not on field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bottomLeftButton;

  @NonNull
  public final AppCompatButton bottomRightButton;

  @NonNull
  public final ConstraintLayout buttonsPanel;

  /**
   * Receives the view with id backArrow from CameraBinding.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatButton middleButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final AppCompatButton topRightButton;

  @NonNull
  public final ConstraintLayout topToolbar;

  /**
   * Receives the view with id titleText from CameraBinding.
   */
  @NonNull
  public final TextView topTitle;

  protected CameraBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton middleButton, AppCompatButton topRightButton, AppCompatButton bottomLeftButton,
      AppCompatButton bottomRightButton, ImageView logoImage, ConstraintLayout topToolbar,
      ConstraintLayout buttonsPanel, ConstraintLayout topPanel, ImageView closeImage,
      ConstraintLayout footerPanel, ImageView previewImage, TextView topTitle,
      PreviewView cameraPreview) {
    // The superclass gets the binding component, the root and the count of observable local fields
    // before any view is stored; CameraBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.middleButton = middleButton;
    this.topRightButton = topRightButton;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomRightButton = bottomRightButton;
    this.logoImage = logoImage;
    this.topToolbar = topToolbar;
    this.buttonsPanel = buttonsPanel;
    this.topPanel = topPanel;
    this.closeImage = closeImage;
    this.footerPanel = footerPanel;
    this.previewImage = previewImage;
    this.topTitle = topTitle;
    this.cameraPreview = cameraPreview;
  }
}
