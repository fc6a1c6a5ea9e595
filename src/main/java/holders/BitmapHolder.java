package holders;

import android.graphics.Bitmap;

import app.callbacks.ImageHolder;

/** The image handed to the crop screen in memory (none unless one was left here). */
public class BitmapHolder extends ImageHolder {
    private static final BitmapHolder instance = new BitmapHolder();
    private Bitmap bitmap;

    public static BitmapHolder getInstance() {
        return instance;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void release() {
        bitmap = null;
    }
}
