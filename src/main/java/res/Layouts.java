package res;

import com.mm.naturePhotoEditor.R;

/** Layouts of the frame screens, under the names they read. */
public final class Layouts {
    public static final int activityViewImage = R.layout.activity_view_image;

    private Layouts() {
    }
}
