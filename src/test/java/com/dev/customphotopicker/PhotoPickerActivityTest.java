/*
 * Installs FakeMediaStore, writes an 8x8 PNG under DCIM/Camera in external storage and registers
 * it as the only gallery file. It then opens PhotoPickerActivity, waits for the grid to show a row
 * and taps it.
 */
package com.dev.customphotopicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import core.CurrentImageHolder;
import media.gallery.FakeMediaStore;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {
    /** The device's photos show in the grid; a tap returns the photo's path under the holder key. */
    @Test
    public void tapOnPhotoReturnsItsPath() throws Exception {
        FakeMediaStore.install();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File photo = new File(dir, "a.png");
        // Writes a real, decodable PNG rather than an empty file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FakeMediaStore.files.add(photo);

        Activity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.picker_images);
        // The grid fills asynchronously, so this polls up to 100 times at 20 ms, about 2 s, idling
        // the main looper each round so posted work reaches the adapter. If no row arrives in
        // time, getChildAt(0) returns null and the click fails.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        grid.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(photo.getPath(), shadowOf(activity).getResultIntent().getStringExtra(CurrentImageHolder.KEY_IMAGE_PATH));
    }
}
