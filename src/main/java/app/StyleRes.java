package app;

import com.mm.naturePhotoEditor.R;

/** Themes under the names the screens read. */
public final class StyleRes {
    public static final int homeTheme = R.style.HomeTheme;

    private StyleRes() {
    }
}
