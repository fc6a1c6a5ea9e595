/*
 * Registers four fake gallery files, then opens GridPickerActivity with a minimum of 2 and a
 * maximum of 3 picks and checks the Next button. With one pick, Next toasts the range and count
 * and starts nothing. With an allowed set, it starts the collage TemplateActivity with the picked
 * paths, sets RESULT_OK and finishes.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import com.mm.naturePhotoEditor.R;
import media.gallery.FakeMediaStore;

@RunWith(RobolectricTestRunner.class)
public class GridPickerActivityTest {

    @Test
    public void twoToThreePhotosGoToTheCollageMakerAndBackToTheHome() {
        FakeMediaStore.install();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg", "d.jpg"}) {
            // The files are never written to disk; the test compares only their paths.
            FakeMediaStore.files.add(new File(Environment.getExternalStorageDirectory(), "DCIM/" + name));
        }
        Intent start = new Intent().putExtra("KEY_LIMIT_MIN_IMAGE", 2).putExtra("KEY_LIMIT_MAX_IMAGE", 3);
        GridPickerActivity grid = Robolectric.buildActivity(GridPickerActivity.class, start).setup().get();

        grid.toggle(0);
        grid.findViewById(R.id.gridNext).performClick();
        assertEquals("Pick 2 to 3 photos: 1 picked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());

        // Trace: picks become 0, 1, 2; toggling 3 is refused because three is the maximum;
        // toggling 1 again removes it, leaving 0 and 2, in that order.
        grid.toggle(1);
        grid.toggle(2);
        grid.toggle(3);
        grid.toggle(1);
        grid.findViewById(R.id.gridNext).performClick();
        Intent collage = shadowOf(grid).getNextStartedActivity();
        assertEquals("com.teltavo.collage.maker.ui.TemplateActivity", collage.getComponent().getClassName());
        assertEquals(Arrays.asList(FakeMediaStore.files.get(0).getPath(), FakeMediaStore.files.get(2).getPath()),
                collage.getStringArrayListExtra("selectedImages"));
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        assertTrue(grid.isFinishing());
    }
}
