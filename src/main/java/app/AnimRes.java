package app;

import com.mm.naturePhotoEditor.R;

/** Animations of the splash screen, under the names it reads. */
public final class AnimRes {
    public static final int logoAnimation = R.anim.splash_logo;
    public static final int titleAnimation = R.anim.splash_title;

    private AnimRes() {
    }
}
