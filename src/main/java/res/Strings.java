package res;

import com.mm.naturePhotoEditor.R;

/** Strings of the frame screens, under the names they read. */
public final class Strings {
    public static final int shareChooserTitle = R.string.share_chooser_title;
    public static final int deleteTitle = R.string.delete_title;
    public static final int deleteMessage = R.string.delete_message;
    public static final int deleteConfirm = R.string.delete_confirm;
    public static final int cancel = R.string.cancel;

    private Strings() {
    }
}
