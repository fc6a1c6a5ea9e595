/*
 * Checks the collage home screen. Each home button must start its screen with the expected extras
 * and set the title, the frames button must pass a picked photo to FrameActivity as a file URI,
 * and the recent grid must show nine of ten saved images. Storage permissions are granted before
 * each test, and saved files are set up with Image_SavedTest.collageFolder.
 */
package com.teltavo.collage.maker.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.frameedit.FramesList;
import com.teltavo.collage.maker.ui.Image_Saved;
import com.teltavo.collage.maker.ui.Image_SavedTest;
import com.teltavo.collage.maker.ui.MainActivity;
import com.teltavo.collage.maker.ui.SelectPhotoActivity;
import com.teltavo.collage.maker.ui.SelectPhotoActivityTest;
import com.teltavo.collage.maker.ui.TemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import norvania.photoeditor.ui.activity.FrameActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void grantStorage() {
        // Grants both storage permissions before each test, so the screen runs as if the user had
        // allowed storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String next(ShadowActivity shadow) {
        // Consumes the next started intent and returns only its target class name.
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndTheTitleShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.screen_title);
        assertEquals("Collage Maker", title.getText().toString());
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.scrapbookButton).performClick();
        assertEquals(TemplateActivity.class.getName(), next(shadow));
        // The scrapbook button must also store "sampleScrub" under "frames" in default shared
        // preferences.
        assertEquals("sampleScrub", PreferenceManager.getDefaultSharedPreferences(activity).getString("frames", null));
        activity.findViewById(R.id.pipButton).performClick();
        assertEquals(TemplateActivity.class.getName(), next(shadow));
        activity.findViewById(R.id.frameCard3).performClick();
        Intent cards = shadow.getNextStartedActivity();
        assertEquals(FramesList.class.getName(), cards.getComponent().getClassName());
        // Frame card 3 must open FramesList with cardNumber 3, the same extra FramesListTest
        // passes as 4.
        assertEquals(3, cards.getIntExtra("cardNumber", 0));
        activity.findViewById(R.id.editorButton).performClick();
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), editor.getComponent().getClassName());
        // The editor button opens the picker with "check" set to "editor".
        assertEquals("editor", editor.getStringExtra("check"));
        activity.findViewById(R.id.viewAllButton).performClick();
        assertEquals(Image_Saved.class.getName(), next(shadow));
        // After View All, the same title view must read "My Creation" instead of "Collage Maker".
        assertEquals("My Creation", title.getText().toString());
    }

    @Test
    public void framesButtonHandsThePickedPhotoToTheFrameScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.framesButton).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // The frames button asks the picker for exactly one image.
        assertEquals(1, pick.getIntExtra("imageCount", 0));

        Intent result = new Intent().putExtra("selectedImages", new ArrayList<>(Arrays.asList("/sdcard/a.png")));
        // Returns a one-path result, which must start FrameActivity with that path as a file URI.
        shadow.receiveResult(pick, Activity.RESULT_OK, result);
        Intent frames = shadow.getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), frames.getComponent().getClassName());
        assertEquals(Uri.parse("file:///sdcard/a.png"), frames.getParcelableExtra("imageUri"));
    }

    @Test
    public void homeShowsTheLastNineSavedImages() throws Exception {
        File dir = Image_SavedTest.collageFolder();
        // Ten empty files, one more than the nine the recent grid is expected to show.
        for (int i = 0; i < 10; i++) new File(dir, i + ".png").createNewFile();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView recent = activity.findViewById(R.id.recentGrid);
        // The recent grid gets its adapter only after loading, so this waits until the adapter is
        // non-null.
        SelectPhotoActivityTest.idleUntil(() -> recent.getAdapter() != null);
        assertEquals(9, recent.getAdapter().getCount());
    }
}
