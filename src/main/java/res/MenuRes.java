package res;

import com.mm.naturePhotoEditor.R;

/** Menus of the collage screens, under the names they read. */
public final class MenuRes {
    public static final int select_photo_menu = R.menu.select_photo_menu;

    private MenuRes() {
    }
}
