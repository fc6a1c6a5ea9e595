package app.ids;

import android.graphics.Bitmap;

/** The image the editor hands to the save screens. */
public class AppState {
    public static Bitmap currentBitmap;
}
