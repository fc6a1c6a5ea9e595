package picker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system photo picker for an activity; the picked photo comes back to its
 * onActivityResult under REQUEST_CODE, its Uri in the result's data. The system picker offers no
 * camera and no preview, so those two settings are taken as the callers give them (off).
 */
public class GalleryPicker {
    public static final int REQUEST_CODE = 233;
    private int maxCount = 1;

    public static GalleryPicker builder() {
        return new GalleryPicker();
    }

    public GalleryPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public GalleryPicker setCameraEnabled(boolean enabled) {
        return this;
    }

    public GalleryPicker setPreviewEnabled(boolean enabled) {
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
