package app.ids;

import com.mm.naturePhotoEditor.R;

/** Drawables of the photo-editor screens, under the names they read. */
public final class DrawableRes {
    public static final int lovewatermark = R.drawable.watermark;
    public static final int watermark = R.drawable.watermark;

    private DrawableRes() {
    }
}
