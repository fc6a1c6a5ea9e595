package com.mm.naturePhotoEditor;

import android.app.Application;
import android.graphics.Bitmap;

/** The app's Application class; holds the last crop that CropActivity hands between screens. */
public class MyApplication extends Application {
    public static Bitmap cachedBitmap;
}
