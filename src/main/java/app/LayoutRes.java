package app;

import com.mm.naturePhotoEditor.R;

/** Layouts under the names the adapters read. */
public final class LayoutRes {
    public static final int categoryItem = R.layout.category_item;

    private LayoutRes() {
    }
}
