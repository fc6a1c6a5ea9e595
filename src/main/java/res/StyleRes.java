package res;

import com.mm.naturePhotoEditor.R;

/** Dialog themes of the collage screens, under the names they read. */
public final class StyleRes {
    public static final int alert_dialog_theme = R.style.AlertDialogTheme;
    public static final int info_dialog_theme = R.style.InfoDialogTheme;

    private StyleRes() {
    }
}
