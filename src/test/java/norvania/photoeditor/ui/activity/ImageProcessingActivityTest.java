/*
 * Drives ImageProcessingActivity's save button in two cases: a fresh photo goes on through
 * SaveImageActivity, which writes to MediaStore and starts ViewImageEditorActivity, while an edit
 * of an existing creation just returns RESULT_OK and closes.
 */
package norvania.photoeditor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.graphics.Bitmap;

import com.evtaria.shot.activities.SaveImageActivity;
import com.evtaria.shot.activities.ViewImageEditorActivity;
import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ids.AppState;
import app.ui.overlay.OverlayPanelTest;

/**
 * Native graphics mode makes Bitmap and Canvas draw real pixels, which the pixel checks below
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageProcessingActivityTest {

    @Test
    public void framedPhotoIsSavedUnderLovePhotoFrameAndShown() throws Exception {
        ImageProcessingActivity activity = OverlayPanelTest.open(400, 100, new Intent());
        activity.findViewById(R.id.processing_save).performClick();
        Bitmap framed = AppState.currentBitmap;
        assertEquals(400, framed.getWidth());
        // Reads two pixels of the saved bitmap, one at x 1 and one at the centre of the 400-wide
        // image, each required to be an exact opaque ARGB value, so a blank result fails.
        assertEquals(0xFF1E88E5, framed.getPixel(1, 50));
        assertEquals(0xFF00FF00, framed.getPixel(200, 50));
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), save.getComponent().getClassName());
        SaveImageActivity saver = Robolectric.buildActivity(SaveImageActivity.class, save).setup().get();
        saver.findViewById(R.id.saveButton).performClick();
        Intent shown = shadowOf(saver).getNextStartedActivity();
        assertEquals(ViewImageEditorActivity.class.getName(), shown.getComponent().getClassName());
        // The first MediaStore insert made by the save click must put the image under
        // DCIM/LovePhotoFrame.
        ContentValues written = shadowOf(saver.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/LovePhotoFrame", written.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void editingACreationReturnsOk() throws Exception {
        // With isEditingImage set, saving ends the activity with RESULT_OK instead of following
        // the save-screen path of the first test.
        ImageProcessingActivity activity = OverlayPanelTest.open(100, 400, new Intent().putExtra("isEditingImage", true));
        activity.findViewById(R.id.processing_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
