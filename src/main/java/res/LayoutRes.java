package res;

import com.mm.naturePhotoEditor.R;

/** Layouts of the collage screens, under the names they read. */
public final class LayoutRes {
    public static final int activity_image_saved = R.layout.activity_collage_saved;
    public static final int activity_select_photo = R.layout.activity_select_photo;
    public static final int bottom_sheet_options = R.layout.bottom_sheet_options;
    public static final int dialog_info = R.layout.dialog_info;

    private LayoutRes() {
    }
}
