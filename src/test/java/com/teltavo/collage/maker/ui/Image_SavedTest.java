/*
 * Exercises the saved-images screen over real files in DCIM/PhotoCollageMaker. It checks that a
 * grid and a RecyclerView show the folder and that the viewer, share, edit and delete actions work
 * on the right item. collageFolder prepares that folder and resets storage and FileProvider state;
 * HomeFragmentTest reuses it, and loading is awaited through SelectPhotoActivityTest.idleUntil.
 * The second test deletes files through each route and checks that both lists follow the folder.
 */
package com.teltavo.collage.maker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import com.mm.naturePhotoEditor.activities.TestFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import model.RecentImage;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;
import norvania.photoeditor.ui.activity.ViewImageActivity;

@RunWith(RobolectricTestRunner.class)
public class Image_SavedTest {

    /**
     * On a device DCIM lies in the shared storage the FileProvider's external-path names; here the
     * storage is set to DCIM's parent, and the provider's roots, kept from an earlier test, dropped.
     */
    public static File collageFolder() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        TestFiles.forgetFileProviderRoots();
        // FrameFragmentTest expects saved collages in this same DCIM/PhotoCollageMaker folder.
        File dir = new File(dcim, "PhotoCollageMaker");
        // The result of mkdirs is not checked; a folder left from an earlier call is simply
        // reused.
        dir.mkdirs();
        return dir;
    }

    @Test
    public void listsNewestFirstOpensSharesAndDeletes() throws Exception {
        File dir = collageFolder();
        File old = new File(dir, "old.png"), recent = new File(dir, "new.png");
        old.createNewFile();
        recent.createNewFile();
        // Distinct timestamps fix the newest-first order: new.png (2,000,000 ms) sits at position
        // 0 and old.png (1,000,000 ms) at position 1.
        old.setLastModified(1_000_000L);
        recent.setLastModified(2_000_000L);
        Image_Saved activity = Robolectric.buildActivity(Image_Saved.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        // The grid fills asynchronously; this waits until both files are listed.
        SelectPhotoActivityTest.idleUntil(() -> grid.getAdapter().getCount() == 2);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 0 is the newest file, so the viewer must receive new.png's path under
        // "imageFile".
        activity.openImageViewer(0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(recent.getPath(), view.getStringExtra("imageFile"));

        // Position 1 is old.png. Share must start a chooser whose wrapped intent carries a content
        // URI, which depends on the FileProvider roots reset in collageFolder.
        activity.showItemOptions(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_layout).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath().endsWith("old.png"));

        // A long click on grid item 1 opens an options dialog. Edit must start
        // ImageProcessingActivity for a result with request code 9940 and the "isEditingImage"
        // flag set.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.option_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageProcessingActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(9940, edit.requestCode);
        assertTrue(edit.intent.getBooleanExtra("isEditingImage", false));
        // The gift button must show a dialog of its own.
        activity.findViewById(R.id.gift).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The path is read before deleting, because the adapter no longer holds this item
        // afterwards.
        File first = new File(((RecentImage) grid.getAdapter().getItem(0)).getFilePath());
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        // Delete asks for confirmation in an AlertDialog; only its positive button removes the
        // file, and idling lets the list refresh.
        options.findViewById(R.id.option_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.exists());
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** A delete from the list's sheet, from the grid's dialog or from the viewer leaves both lists as the folder is. */
    @Test
    public void bothListsShowTheFolderWhicheverWayAFileIsDeleted() throws Exception {
        File dir = collageFolder();
        // Three empty files with no set timestamps; this test checks only counts, so their order
        // does not matter.
        for (String name : new String[]{"a.png", "b.png", "c.png"}) new File(dir, name).createNewFile();
        ActivityController<Image_Saved> controller = Robolectric.buildActivity(Image_Saved.class).setup();
        Image_Saved activity = controller.get();
        GridView grid = activity.findViewById(R.id.grid_view);
        SelectPhotoActivityTest.idleUntil(() -> grid.getAdapter().getCount() == 3);

        // The first delete goes through the list's sheet, whose delete row is delete_layout rather
        // than the grid dialog's option_delete.
        activity.showItemOptions(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the grid to drop to two after the sheet's delete.
        SelectPhotoActivityTest.idleUntil(() -> grid.getAdapter().getCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());

        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // After the grid's delete, the RecyclerView must also show one item, so both lists track
        // the folder.
        assertEquals(1, list.getAdapter().getItemCount());

        // Deletes the last file outside the activity, through its imagePaths list, to mimic a
        // delete done in the viewer.
        assertTrue(new File((String) activity.imagePaths.get(0)).delete());
        // Pausing and resuming makes the screen rescan the folder, after which both lists must be
        // empty.
        controller.pause().resume();
        SelectPhotoActivityTest.idleUntil(() -> grid.getAdapter().getCount() == 0);
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
