package res;

import com.mm.naturePhotoEditor.R;

/** Item layouts of the outfit pickers, under the names they read. */
public final class LayoutIds {
    public static final int suitItem = R.layout.suit_item;
    public static final int colorItem = R.layout.color_item;

    private LayoutIds() {
    }
}
