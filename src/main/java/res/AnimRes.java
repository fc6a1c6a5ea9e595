package res;

import com.mm.naturePhotoEditor.R;

/** Animations of the collage screens, under the names they read. */
public final class AnimRes {
    public static final int options_anim = R.anim.options_anim;

    private AnimRes() {
    }
}
