/*
 * Abstract holder that subclasses fill in by exposing a Bitmap and a release step for it.
 */
package app.callbacks;

import android.graphics.Bitmap;

public abstract class ImageHolder {
    public abstract Bitmap getBitmap();

    public abstract void release();
}
