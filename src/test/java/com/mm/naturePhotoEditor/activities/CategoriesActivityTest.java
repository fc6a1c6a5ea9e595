/*
 * Tests the categories screen against a local photo server. Setup starts PhotoFolder.serve, builds
 * the activity and waits for the post grid to fill, because loading finishes asynchronously. The
 * failure tests point the "photo.server" system property at an unreachable port or a missing path,
 * then restore the served address in finally so later tests see the working server. Picks from the
 * grid or the camera reach CropActivity, carrying the chosen post as an UnsplashPhoto.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.customphotopicker.PhotoPickerActivity;
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;
import com.mm.naturePhotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import core.CurrentImageHolder;
import holders.IntentKeys;
import localserver.PhotoFolder;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {
    /**
     * Address returned by PhotoFolder.serve, kept so the failure tests can put "photo.server"
     * back.
     */
    private String server;
    private CategoriesActivity activity;

    @Before
    public void start() throws Exception {
        server = PhotoFolder.serve();
        activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // Waiting for a non-empty grid keeps every test from racing the first load; after it, the
        // folder's 3 tags and 4 posts are in place.
        PhotoFolder.await(() -> count(activity.binding.postGrid) > 0);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void tagsAndAllPostsLoadAndATagTapLoadsItsPosts() throws Exception {
        assertEquals(3, count(activity.binding.tagStrip));
        assertEquals(4, count(activity.binding.postGrid));
        // Tag position 2 narrows the grid to two posts, the first being sea/sea1.png. The test
        // polls until the count drops to 2 instead of reading it at once.
        activity.binding.tagStrip.findViewHolderForAdapterPosition(2).itemView.performClick();
        PhotoFolder.await(() -> count(activity.binding.postGrid) == 2);
        assertEquals("sea/sea1.png", activity.postAdapter.getPost(0).id);
        activity.binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedPostsLoadSaysSoAndTakesTheProgressAway() throws Exception {
        // Nothing is expected to listen on port 1 of the loopback address, so the next post load
        // fails.
        System.setProperty("photo.server", "http://127.0.0.1:1/");
        try {
            activity.binding.tagStrip.findViewHolderForAdapterPosition(1).itemView.performClick();
            // The progress dialog is checked while the failing request is still pending. After the
            // error toast it must be gone.
            assertTrue(activity.progressDialog.isShowing());
            PhotoFolder.await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            System.setProperty("photo.server", server);
        }
        assertEquals(activity.getString(R.string.str_error_fetching_data), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void tagsThatFailOrAreRefusedSaySoAndTakeTheProgressAway() throws Exception {
        // Two failing addresses go through the same checks: an unreachable port, and the running
        // server with "none/" appended. ShadowToast is reset each round, so the wait reacts only
        // to that round's toast.
        for (String url : new String[] {"http://127.0.0.1:1/", server + "none/"}) {
            ShadowToast.reset();
            System.setProperty("photo.server", url);
            try {
                CategoriesActivity failed = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
                PhotoFolder.await(() -> ShadowToast.getLatestToast() != null);
                // The string is read from the first activity, which shares the app's resources
                // with the failed one.
                assertEquals(activity.getString(R.string.str_error_fetching_data), ShadowToast.getTextOfLatestToast());
                assertFalse(failed.progressDialog.isShowing());
            } finally {
                System.setProperty("photo.server", server);
            }
        }
    }

    @Test
    public void gridPickOpensThePickerThenCropWithPhotoAndBackground() {
        activity.binding.postGrid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(CurrentImageHolder.EXTRA_KEY, "/sdcard/me.jpg"));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("file:///sdcard/me.jpg", crop.getStringExtra("gallery"));
        assertEquals("forest/forest2.png", ((UnsplashPhoto) crop.getParcelableExtra(IntentKeys.UNSPLASH_PHOTO)).id);
    }

    @Test
    public void cameraPathHandsOnTheChosenBackgroundAsTheGalleryPathDoes() {
        ArrayList<UnsplashPhoto> photos = new ArrayList<>();
        photos.add(activity.postAdapter.getPost(3));
        // Request code 100 with EXTRA_PHOTOS plays the picker's result for post 3 and opens a
        // choice dialog. Choosing camera starts an image capture, and its content URI is passed on
        // unchanged with the same post, as on the gallery path.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("EXTRA_PHOTOS", photos));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.camera_ll).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        activity.onActivityResult(camera.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://camera/1")));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("content://camera/1", crop.getStringExtra("gallery"));
        assertEquals("sea/sea2.png", ((UnsplashPhoto) crop.getParcelableExtra(IntentKeys.UNSPLASH_PHOTO)).id);
    }
}
