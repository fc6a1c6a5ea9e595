package resources;

import com.mm.naturePhotoEditor.R;

/** Layouts of the frame screen, under the names it reads. */
public final class LayoutIds {
    public static final int frameLayout = R.layout.activity_frame;

    private LayoutIds() {
    }
}
