/*
 * Inflates menu_sheet and keeps its category list, page grid and loading view for direct use.
 * Nothing checks for missing children, so any of the three fields is null when its id is absent
 * from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mm.naturePhotoEditor.R;

/** View binding of the menu sheet: its category strip, image grid and loading spinner. */
public final class MenuSheetBinding {
    private final LinearLayout rootView;
    public final RecyclerView categoryList;
    public final RecyclerView pageGrid;
    public final View loading;

    private MenuSheetBinding(LinearLayout rootView, RecyclerView categoryList, RecyclerView pageGrid, View loading) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.pageGrid = pageGrid;
        this.loading = loading;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs the object returned by inflate to be a LinearLayout.
        View root = inflater.inflate(R.layout.menu_sheet, parent, attachToParent);
        // findChildViewById searches the root's descendants but not the root itself, and returns
        // null when an id is absent.
        return new MenuSheetBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.categoryList),
                ViewBindings.findChildViewById(root, R.id.pageGrid), ViewBindings.findChildViewById(root, R.id.loading));
    }
}
