// Stand-in for the image picker library's builder (com.github.dhaval2404:imagepicker, not served), with
// the members the code calls: Companion.with(activity), cameraOnly(), start(requestCode). The camera is
// the system camera (ACTION_IMAGE_CAPTURE) started for a result under requestCode.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {
        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        }
    }
}
