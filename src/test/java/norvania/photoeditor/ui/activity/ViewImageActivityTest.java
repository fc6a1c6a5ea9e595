/*
 * Walks ViewImageActivity's buttons on a real file in the collage folder: share hands a provider
 * content Uri to a chooser, home returns to MainActivity with clear-top, and delete, once
 * confirmed, removes the file and closes; without an imageFile extra, delete only closes.
 */
package norvania.photoeditor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.Image_SavedTest;
import com.teltavo.collage.maker.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    @Test
    public void sharesTheFileThroughTheProviderGoesHomeAndDeletes() throws Exception {
        File dir = Image_SavedTest.collageFolder();
        File image = new File(dir, "shown.png");
        // An empty file is enough here: only its existence and its name are checked, not its
        // pixels.
        image.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class).putExtra("imageFile", image.getPath());
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();

        activity.findViewById(R.id.shareLayout).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser; the ACTION_SEND inside it, under EXTRA_INTENT, carries
        // the image in EXTRA_STREAM.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme shows the file is shared through a FileProvider rather than as a file
        // Uri.
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath().endsWith("shown.png"));

        activity.findViewById(R.id.homeButton).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Delete asks first; clicking the dialog's positive button confirms it.
        activity.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the confirmation posted to the main looper before the file and the
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensWithoutAnImageAndDeleteJustCloses() {
        // No imageFile extra at all: the screen must still set up, and confirming delete must
        // still finish it.
        ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
