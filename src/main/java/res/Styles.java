package res;

import com.mm.naturePhotoEditor.R;

/** Dialog themes of the frame screens, under the names they read. */
public final class Styles {
    public static final int dialogTheme = R.style.AlertDialogTheme;

    private Styles() {
    }
}
