/*
 * Starts UnsplashPickerActivity against the local PhotoFolder server and waits for its grid to
 * show four photos. It taps the third and checks that PhotoShowActivity is started with that photo
 * as a parcel. In PhotoShowActivity, the pick button starts a chooser for a result with request
 * code 11. Feeding back a content URI starts CropActivity with that URI under gallery and the same
 * photo under UNSPLASH. The back button finishes with result code 12.
 */
package com.elnofen.pickerandroid.photopicker.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;
import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import localserver.PhotoFolder;

@RunWith(RobolectricTestRunner.class)
public class UnsplashPickerActivityTest {

    @Test
    public void photoOfTheGridIsShownAndPickOpensCropWithIt() throws Exception {
        // Starts the local server before the activity is built, since the activity begins loading
        // photos on setup.
        PhotoFolder.serve();
        Intent start = UnsplashPickerActivity.Companion.getStartingIntent(RuntimeEnvironment.getApplication(), false);
        UnsplashPickerActivity picker = Robolectric.buildActivity(UnsplashPickerActivity.class, start).setup().get();
        // The grid has no id here and is the first child of the content frame, so it is reached by
        // position.
        RecyclerView grid = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Waits until rows are attached, so getChildAt(2) below has a view to click.
        PhotoFolder.await(() -> grid.getChildCount() > 0);
        assertEquals(4, grid.getAdapter().getItemCount());

        grid.getChildAt(2).performClick();
        Intent show = shadowOf(picker).getNextStartedActivity();
        // The served photo's id is its folder-relative path, sea/sea1.png for the third item.
        UnsplashPhoto photo = show.getParcelableExtra("EXTRA_URL");
        assertEquals("sea/sea1.png", photo.id);

        PhotoShowActivity shown = Robolectric.buildActivity(PhotoShowActivity.class, show).setup().get();
        shown.findViewById(R.id.pickImageButton).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(shown).getNextStartedActivityForResult();
        assertEquals(11, chooser.requestCode);
        // The chooser result's data URI is what the crop intent receives under gallery.
        shadowOf(shown).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/1")));
        Intent crop = shadowOf(shown).getNextStartedActivity();
        assertEquals("com.mm.naturePhotoEditor.activities.CropActivity", crop.getComponent().getClassName());
        assertEquals("content://picked/1", crop.getStringExtra("gallery"));
        assertEquals(photo.urls.regular, ((UnsplashPhoto) crop.getParcelableExtra("UNSPLASH")).urls.regular);

        shown.findViewById(R.id.backButton).performClick();
        assertTrue(shown.isFinishing());
        assertEquals(12, shadowOf(shown).getResultCode());
    }
}
