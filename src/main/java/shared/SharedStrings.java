package shared;

import com.mm.naturePhotoEditor.R;

/** Strings several screens share, under the names they read. */
public final class SharedStrings {
    public static final int share_chooser_title = R.string.share_chooser_title;

    private SharedStrings() {
    }
}
