// Stand-in for the image picker library's builder (com.github.dhaval2404:imagepicker, not served), with
// the members the code calls: with(activity), cameraOnly(), start(requestCode). The camera is
// the system camera (ACTION_IMAGE_CAPTURE) started for a result under requestCode.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImagePicker {
    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker cameraOnly() {
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }
}
