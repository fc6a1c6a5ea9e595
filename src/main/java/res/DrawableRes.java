package res;

import com.mm.naturePhotoEditor.R;

/** Drawables of the collage screens, under the names they read. */
public final class DrawableRes {
    public static final int ic_navigation = R.drawable.ic_navigation;

    private DrawableRes() {
    }
}
