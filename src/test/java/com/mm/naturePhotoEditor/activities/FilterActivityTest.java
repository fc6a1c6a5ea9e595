/*
 * Checks the filter screen with a 20 by 20 image of rgb(200,40,40), saved through ImageSaver and
 * handed in as a URI string under "mmm". Each tapped filter is shown on the image. The check mark
 * puts the shown result in CurrentImageHolder.currentImage and opens ImageSaved.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import core.CurrentImageHolder;
import core.ImageSaver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterActivityTest {
    /**
     * The image is one colour, so pixel (1,1) stands for all of it.
     */
    private static int shown(FilterActivity activity) {
        ImageView main = activity.findViewById(R.id.filteredImage);
        return ((BitmapDrawable) main.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** The image from "mmm" shows; each tapped filter shows on it, from the original; the check mark saves and opens ImageSaved. */
    @Test
    public void filterShowsAndSaveOpensImageSaved() throws Exception {
        TestFiles.forgetFileProviderRoots();
        Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 40));
        // Cleared so the final assertion reads the image this save puts there.
        CurrentImageHolder.currentImage = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("mmm", ImageSaver.saveToUri(photo, RuntimeEnvironment.getApplication()).toString());
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().visible().get();
        assertEquals(Color.rgb(200, 40, 40), shown(activity));

        activity.findViewById(R.id.filter_negative).performClick();
        // Negative subtracts each channel from 255: (200,40,40) becomes (55,215,215).
        assertEquals(Color.rgb(55, 215, 215), shown(activity));

        activity.findViewById(R.id.filter_contrast).performClick();
        // Equal channels show a grey result. The exact grey is not fixed by the test, so it is
        // read back and compared with the saved image.
        int grey = shown(activity);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));

        activity.findViewById(R.id.filter_done).performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSaved.class.getName(), saved.getComponent().getClassName());
        assertEquals(grey, CurrentImageHolder.currentImage.getPixel(1, 1));
    }
}
