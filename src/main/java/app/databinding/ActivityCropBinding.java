package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Abstract holder for the crop screen views. Each field takes the argument at its position.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
    public final MaterialButton buttonSave;
    public final CropImageView cropView;
    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout rootConstraint;
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final View viewA;
    public final View viewB;
    public final TextView textTitle;

    /**
     * Parameter names differ from the fields they fill: rvProportions fills recyclerView,
     * rotateIcon fills imageView, utMiddle fills relativeLayout, utBtnCropView fills viewA and
     * unText4 fills constraintBottom. rootConstraint receives bindings index 0.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameContainer2, CropImageView cropView2, RecyclerView rvProportions, ImageView rotateIcon, MaterialButton buttonSave2, RelativeLayout utMiddle, View utBtnCropView, View utBtnCamera, ConstraintLayout unText4, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootConstraint = rootLayout;
        this.frameContainer = frameContainer2;
        this.cropView = cropView2;
        this.recyclerView = rvProportions;
        this.imageView = rotateIcon;
        this.buttonSave = buttonSave2;
        this.relativeLayout = utMiddle;
        this.viewA = utBtnCropView;
        this.viewB = utBtnCamera;
        this.constraintBottom = unText4;
        this.textTitle = textView;
    }


}
