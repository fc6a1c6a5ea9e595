package app.ids;

import com.mm.naturePhotoEditor.R;

/** Styles of the photo-editor screens, under the names they read. */
public final class StyleRes {
    public static final int AlertDialogTheme = R.style.AlertDialogTheme;

    private StyleRes() {
    }
}
