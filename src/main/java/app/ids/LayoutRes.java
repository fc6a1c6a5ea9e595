/*
 * Gives the photo-editor screens' layout resources short constant names; the private constructor
 * keeps the holder from being instantiated. Some names differ from their resources: activityHome
 * is activity_shot_home and sheet is collage_sheet.
 */
package app.ids;

import com.mm.naturePhotoEditor.R;

/** Layouts of the photo-editor screens, under the names they read. */
public final class LayoutRes {
    public static final int activitySplash = R.layout.activity_splash;
    public static final int activityHome = R.layout.activity_shot_home;
    public static final int activityPhotoShare = R.layout.activity_photo_share;
    public static final int activitySaveImage = R.layout.activity_save_image;
    public static final int activity_view_image_editor = R.layout.activity_view_image_editor;
    public static final int sheet = R.layout.collage_sheet;
    public static final int texts_exit_dialog = R.layout.texts_exit_dialog;

    private LayoutRes() {
    }
}
