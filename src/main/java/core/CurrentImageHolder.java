package core;

import android.graphics.Bitmap;

import java.io.File;

/**
 * The picked image as it passes between screens. EXTRA_KEY is both the photo picker's result key
 * (a file path) and CropActivity's "return the crop" flag; KEY_IMAGE_PATH and EXTRA_PATH are the
 * same key.
 */
public class CurrentImageHolder {
    public static final String EXTRA_KEY = "image_path";
    public static final String KEY_IMAGE_PATH = EXTRA_KEY;
    public static final String EXTRA_PATH = EXTRA_KEY;

    public static Bitmap bitmap, currentImage, sourceImage, cachedImage, selected_img, previous_img;
    public static File file;
    public static boolean arMode, forResult, pending;
}
