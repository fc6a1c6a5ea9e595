package photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Take a photo or pick one: createPickIntent offers the gallery with the camera beside it (the
 * camera writes to a new file in the cache); processResult reads which one came back.
 */
public class PhotoHelper {
    private final Activity activity;
    private File cameraFile;
    private String selected;

    public PhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public Intent createPickIntent() throws IOException {
        cameraFile = File.createTempFile("photo_", ".jpg", activity.getCacheDir());
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        return Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
    }

    /** A gallery result carries the photo's Uri; a camera result leaves it in the camera file. */
    public void processResult(Intent data) {
        Uri picked = data != null ? data.getData() : null;
        selected = picked != null ? picked.toString() : Uri.fromFile(cameraFile).toString();
    }

    /** The Uri string of the photo processResult found. */
    public String getSelectedPhotos() {
        return selected;
    }
}
