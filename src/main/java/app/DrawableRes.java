package app;

import com.mm.naturePhotoEditor.R;

/** Drawables under the names the adapters read. */
public final class DrawableRes {
    public static final int selectedCategory = R.drawable.category_selected;
    public static final int unselectedCategory = R.drawable.category_unselected;

    private DrawableRes() {
    }
}
