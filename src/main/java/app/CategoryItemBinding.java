/*
 * Wraps the category chip's root view and its R.id.label TextView. bind looks up the label once
 * and throws straight away if it is missing.
 */
package app;

import android.view.View;
import android.widget.TextView;

import com.mm.naturePhotoEditor.R;

/** View binding of the category chip (app.LayoutRes.categoryItem): its root and the label. */
public final class CategoryItemBinding {
    private final View rootView;
    public final TextView label;

    private CategoryItemBinding(View rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    public View getRoot() {
        return rootView;
    }

    public static CategoryItemBinding bind(View rootView) {
        TextView label = rootView.findViewById(R.id.label);
        if (label == null) {
            // Throwing here makes a layout without R.id.label fail at bind time, with the id's
            // resource name in the message, rather than on the first use of label.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.label));
        }
        return new CategoryItemBinding(rootView, label);
    }
}
