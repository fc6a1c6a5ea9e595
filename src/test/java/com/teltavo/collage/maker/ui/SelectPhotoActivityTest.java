/*
 * Tests the photo picker. It opens an album, picks images up to the "imageCount" limit and returns
 * them, goes back from a grid to the album list, passes a filter pick to the editor and ignores
 * Next when nothing is picked. idleUntil is a shared wait helper; Image_SavedTest and
 * HomeFragmentTest call it too.
 */
package com.teltavo.collage.maker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectPhotoActivityTest {

    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each round. If
        // the condition never holds it returns without failing, so callers must assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void picksBundledBackgroundsUpToTheCountAndReturnsThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class).putExtra("imageCount", 2);
        SelectPhotoActivity activity = Robolectric.buildActivity(SelectPhotoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView albums = activity.findViewById(R.id.album_list);
        // Album 0 must be the bundled "Backgrounds" album, whose grid holds 2 images.
        assertEquals("Backgrounds", albums.getAdapter().getItem(0));

        shadowOf(albums).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid_view);
        idleUntil(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getCount());
        TextView count = activity.findViewById(R.id.selected_count);
        // With a limit of 2 and one image picked, Next must leave the screen open.
        shadowOf(grid).performItemClick(0);
        shadowOf(activity).clickMenuItem(R.id.action_next);
        assertFalse(activity.isFinishing());
        // The first tap makes two picks. The second tap on the same item is refused once the limit
        // is reached, with a toast naming the limit 2, and the count label ends in "(2)".
        shadowOf(grid).performItemClick(1);
        shadowOf(grid).performItemClick(1);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2"));
        assertTrue(count.getText().toString().endsWith("(2)"));
        // Removing the pick at index 1 drops the label to "(1)"; the following tap brings it back
        // to two.
        activity.onRemoveClick(1);
        assertTrue(count.getText().toString().endsWith("(1)"));
        shadowOf(grid).performItemClick(1);

        shadowOf(activity).clickMenuItem(R.id.action_next);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picks come back under "selectedImages". The first path ends in
        // assets/background/background_1.png, and the second must exist as a file on disk.
        ArrayList<String> picked = shadowOf(activity).getResultIntent().getStringArrayListExtra("selectedImages");
        assertEquals(2, picked.size());
        assertTrue(picked.get(0).endsWith("assets/background/background_1.png"));
        assertTrue(new java.io.File(picked.get(1)).isFile());
    }

    @Test
    public void backReturnsToTheAlbumsThenCloses() {
        SelectPhotoActivity activity = Robolectric.buildActivity(SelectPhotoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Album 1 is opened so that back has a grid to leave.
        shadowOf((ListView) activity.findViewById(R.id.album_list)).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The first back returns to the album list; only the second back finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.album_list) != null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filterPickGoesToTheEditor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class)
                .putExtra("imageCount", 1).putExtra("check", "filter");
        SelectPhotoActivity activity = Robolectric.buildActivity(SelectPhotoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) activity.findViewById(R.id.album_list)).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid_view);
        idleUntil(() -> grid.getAdapter() != null);
        shadowOf(grid).performItemClick(0);
        shadowOf(activity).clickMenuItem(R.id.action_next);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(QueShotEditorActivity.class.getName(), editor.getComponent().getClassName());
        // Album 1 here holds the bundled stickers, so the first item's path ends in
        // assets/sticker/sticker_1.png.
        assertTrue(editor.getStringExtra("uri_get").endsWith("assets/sticker/sticker_1.png"));
        assertEquals("filter", editor.getStringExtra("check"));
    }

    @Test
    public void nextWithNothingPickedStaysOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class)
                .putExtra("imageCount", 2).putExtra("isMaxImageCount", true).putExtra("check", "editor");
        SelectPhotoActivity activity = Robolectric.buildActivity(SelectPhotoActivity.class, intent).setup().get();
        // Nothing is picked, so Next must neither finish nor start anything, even with
        // "isMaxImageCount" set.
        shadowOf(activity).clickMenuItem(R.id.action_next);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
