/*
 * Tests the saved-photos screen, which lists files from DCIM/NaturePhotoEditor on shared external
 * storage. Files are created empty with chosen modification times, so the list order can be
 * checked. count reads the item count from the adapter of rv_filters. The first test covers the
 * empty image, the three-column grid, reloading on resume and the back button. The second covers
 * newest-first order, opening the preview for a result, and dropping an entry after an OK result
 * without it coming back on the next reload.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NaturePhotoEditor");

    /**
     * The list goes only by the files on disk, so an empty file with a set modification time is
     * enough.
     */
    private File save(String name, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    private static int count(ActivityController<MyPhotosActivity> controller) {
        return ((RecyclerView) controller.get().findViewById(R.id.rv_filters)).getAdapter().getItemCount();
    }

    @Test
    public void listsSavedImagesInThreeColumnsShowsEmptyImageReloadsOnResumeAndBackFinishes() throws Exception {
        dir.mkdirs();
        // The folder exists but is empty, so the first load shows zero items and the empty image.
        ActivityController<MyPhotosActivity> controller = Robolectric.buildActivity(MyPhotosActivity.class).setup();
        MyPhotosActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) activity.findViewById(R.id.rv_filters)).getLayoutManager()).getSpanCount());

        save("a.png", 1000);
        save("b.png", 2000);
        // Pausing and resuming reloads the folder, picking up the two files saved after start.
        controller.pause().resume();
        assertEquals(2, count(controller));
        assertEquals(View.GONE, activity.findViewById(R.id.ivEmpty).getVisibility());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapPreviewsNewestAndDeletionInPreviewDropsItFromList() throws Exception {
        save("old.png", 1000);
        File newest = save("new.png", 5000);
        ActivityController<MyPhotosActivity> controller = Robolectric.buildActivity(MyPhotosActivity.class).setup();
        MyPhotosActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_filters);
        // Idling lets the RecyclerView lay out, so view holders exist for the click below.
        ShadowLooper.idleMainLooper();
        // Position 0 is new.png, because its modification time of 5000 ms is later than old.png's
        // 1000 ms.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        assertEquals(newest.getPath(), preview.intent.getStringExtra("creation"));

        // The file is removed on disk before the result arrives, as the preview screen would have
        // done.
        newest.delete();
        shadowOf(activity).receiveResult(preview.intent, Activity.RESULT_OK, null);
        // The OK result removes the entry from the list and shows the deleted toast.
        assertEquals(1, count(controller));
        assertEquals(activity.getString(R.string.deleted_successfully), ShadowToast.getTextOfLatestToast());
        // The reload after resume still finds one file, so the removed entry does not return.
        controller.pause().resume();
        assertEquals(1, count(controller));
    }
}
