/*
 * Builds a two-row collage from two solid PNGs with native graphics. It checks where the second
 * photo sits on screen and that Save writes a screen-wide PNG to DCIM/PhotoCollageMaker, then
 * opens ViewImageActivity on it. The png helper is public and writes lossless files, so colours
 * can be compared exactly after decoding.
 */
package com.teltavo.collage.maker.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.TemplateActivity;
import com.teltavo.collage.maker.ui.custom.FrameImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import norvania.photoeditor.ui.activity.ViewImageActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameFragmentTest {

    /**
     * Creates the folder if needed, writes a solid width x height PNG of the given ARGB colour and
     * returns its path.
     */
    public static String png(File dir, String name, int color, int width, int height) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void twoPhotosInTheTwoRowFrameAreSavedAndShown() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        ArrayList<String> photos = new ArrayList<>();
        // Two 40x30 photos, opaque red then opaque blue, so each row's colour shows which photo it
        // came from.
        photos.add(png(cache, "a.png", 0xFFFF0000, 40, 30));
        photos.add(png(cache, "b.png", 0xFF0000FF, 40, 30));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class).putExtra("selectedImages", photos);
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();

        // frame_5 is the two-row frame named by the test; it switches the title to "Create
        // Collage".
        activity.findViewById(R.id.frame_5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Create Collage", activity.getTitle().toString());
        FrameImageView second = activity.findViewById(R.id.frameImage2);
        assertNotNull(second.getDrawable());
        int size = activity.getResources().getDisplayMetrics().widthPixels;
        float pad = 4 * activity.getResources().getDisplayMetrics().density;
        // The frame is a screen-wide square with a 4 dp gap around and between its rows. Each row
        // is (size - 3 pad) / 2 high, so the second row starts at pad + row + pad. For example,
        // size 320 and density 1 give pad 4, row (320 - 12) / 2 = 154 and originY 162, within 0.5.
        assertEquals(pad * 2 + (size - 3 * pad) / 2f, second.getOriginY(), 0.5f);

        activity.findViewById(R.id.collage_save).performClick();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), shown.getComponent().getClassName());
        File saved = new File(shown.getStringExtra("imageFile"));
        // The saved file must sit directly in DCIM/PhotoCollageMaker and have a .png name.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PhotoCollageMaker"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".png"));
        Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(size, collage.getWidth());
        // The point (size/2, 3 size/4) lies in the lower row, so it must carry b.png's blue.
        assertEquals(0xFF0000FF, collage.getPixel(size / 2, size * 3 / 4));
    }
}
