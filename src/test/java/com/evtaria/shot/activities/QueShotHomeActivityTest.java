/*
 * Checks the home screen's entry points under Robolectric, with camera and media permissions
 * granted before the activity is built. Each test clicks a button and reads the intent started for
 * a result. Where the flow continues, it feeds a result back through receiveResult and checks the
 * next started intent. The flows are gallery pick to editor, camera/gallery chooser to editor, and
 * the grid picker with its photo limits, plus a plain start of settings.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ids.ResourceIds;
import picker.GalleryPicker;

@RunWith(RobolectricTestRunner.class)
public class QueShotHomeActivityTest {
    /**
     * JUnit builds a new test instance per test and setUp rebuilds the activity, so started
     * intents never carry over between tests.
     */
    private QueShotHomeActivity home;

    @Before
    public void setUp() {
        // Granted before the activity is built, so any permission check it makes sees them as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(QueShotHomeActivity.class).setup().get();
    }

    /** Clicks a view that asks Dexter for storage, which is granted. */
    private ShadowActivity.IntentForResult clickThroughDexter(int id) {
        home.findViewById(id).performClick();
        // The permission flow settles on the main looper, so the looper is idled before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void editorButtonPicksOnePhotoInTheGalleryAndOpensTheEditorWithIt() {
        ShadowActivity.IntentForResult pick = clickThroughDexter(ResourceIds.editorButton);
        assertEquals(GalleryPicker.REQUEST_CODE, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // Returning RESULT_OK with the picked content URI, matched to the same pick intent, moves
        // control on to the editor. The URI string arrives unchanged as "uri_get".
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(QueShotEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("content://media/external/images/media/7", editor.getStringExtra("uri_get"));
    }

    @Test
    public void pickPhotoOffersCameraAndGalleryAndATakenPhotoOpensTheEditor() {
        home.findViewById(ResourceIds.pickPhotoButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        // A null data intent takes the camera branch. The editor then gets a file URI that the
        // home screen made itself, and the test fixes only its "file:" scheme and ".jpg"
        // extension.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, null);
        String photo = shadowOf(home).getNextStartedActivity().getStringExtra("uri_get");
        assertTrue(photo, photo.startsWith("file:") && photo.endsWith(".jpg"));
    }

    @Test
    public void gridAsksForTwoToNinePhotosAndSettingsOpensItsScreen() {
        // The grid picker is limited to between 2 and 9 photos through its min and max extras.
        // Settings, by contrast, is started without asking for a result.
        ShadowActivity.IntentForResult grid = clickThroughDexter(ResourceIds.gridLayout);
        assertEquals(GridPickerActivity.class.getName(), grid.intent.getComponent().getClassName());
        assertEquals(1001, grid.requestCode);
        assertEquals(2, grid.intent.getIntExtra("KEY_LIMIT_MIN_IMAGE", 0));
        assertEquals(9, grid.intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0));

        home.findViewById(ResourceIds.settingsButton).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(QueShotSettingsActivity.class.getName(), settings.getComponent().getClassName());
    }
}
