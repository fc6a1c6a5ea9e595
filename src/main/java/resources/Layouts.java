package resources;

import com.mm.naturePhotoEditor.R;

/** Item layouts of the view bindings, under the names they read. */
public final class Layouts {
    public static final int bannerItem = R.layout.banner_item;
    public static final int cardItem = R.layout.card_item;
    public static final int loadingItem = R.layout.loading_item;

    private Layouts() {
    }
}
