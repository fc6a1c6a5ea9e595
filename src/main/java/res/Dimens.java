package res;

import com.mm.naturePhotoEditor.R;

/** Dimension resources under the names the collage code reads. */
public final class Dimens {
    public static final int frameOffset = R.dimen.frame_offset;

    private Dimens() {
    }
}
