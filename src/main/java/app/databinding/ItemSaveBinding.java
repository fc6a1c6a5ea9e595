/*
 * Declares the saved-item layout's four views and the static inflate entry points that create the
 * binding from the item_save layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mm.naturePhotoEditor.R;

public abstract class ItemSaveBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final CardView cardView;
    public final ImageView closeIcon;
    public final TextView titleText;

    protected ItemSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView closeIcon, CardView cardView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static ItemSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates the layout and returns the binding created for it. attachToRoot
        // behaves as in LayoutInflater: when true, the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_save, root, attachToRoot, component);
    }


}
