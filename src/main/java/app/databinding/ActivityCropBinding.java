/*
 * Declares the crop screen's view fields as public finals that a subclass fills once, in its
 * constructor, from the views of an inflated layout. The subclass passes eleven views by position
 * after the three values handed on to ViewDataBinding, so the parameter order here and the
 * argument order there must match.
 */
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

public abstract class ActivityCropBinding extends ViewDataBinding {
    public final MaterialButton buttonSave;
    public final CropImageView cropView;
    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout rootConstraint;
    public final FrameLayout frameContainer;
    public final ImageView backIcon;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    /**
     * viewA and viewB are plain Views, which the Impl fills from bindings indices 8 and 11.
     */
    public final View viewA;
    public final View viewB;
    public final TextView textTitle;

    /**
     * Each parameter fills the field of its name. rootConstraint receives bindings index 0.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootConstraint, FrameLayout frameContainer, CropImageView cropView, RecyclerView recyclerView, ImageView backIcon, MaterialButton buttonSave, RelativeLayout relativeLayout, View viewA, View viewB, ConstraintLayout constraintBottom, TextView textTitle) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootConstraint = rootConstraint;
        this.frameContainer = frameContainer;
        this.cropView = cropView;
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
        this.buttonSave = buttonSave;
        this.relativeLayout = relativeLayout;
        this.viewA = viewA;
        this.viewB = viewB;
        this.constraintBottom = constraintBottom;
        this.textTitle = textTitle;
    }


}
