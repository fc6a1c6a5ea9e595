/*
 * Maps the names the collage screens use onto string resources. Several names share one resource,
 * so editing a shared string changes every place that reads it.
 */
package res;

import com.mm.naturePhotoEditor.R;

/** Strings of the collage screens, under the names they read. */
public final class StringRes {
    /**
     * The common title is the app's own name.
     */
    public static final int common_title = R.string.app_name;
    /**
     * Reads the same resource as delete_message.
     */
    public static final int delete_confirm_message = R.string.delete_message;
    public static final int delete_title = R.string.delete_title;
    public static final int delete_message = R.string.delete_message;
    public static final int delete_positive = R.string.delete_confirm;
    /**
     * Shares the cancel string with other screens.
     */
    public static final int delete_negative = R.string.cancel;
    public static final int label_select_photos = R.string.label_select_photos;
    public static final int message_select_photo_count = R.string.message_select_photo_count;
    public static final int message_max_select_photo = R.string.message_max_select_photo;

    private StringRes() {
    }
}
