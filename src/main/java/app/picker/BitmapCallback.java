/*
 * Receives a finished Bitmap; SuitAdapter calls it when CurrentImageHolder.forResult is false.
 */
package app.picker;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
