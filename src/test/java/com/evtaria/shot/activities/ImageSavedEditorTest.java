/*
 * Opens ImageSavedEditor on a 300x400 solid green photo that is both written to the cache and set
 * as AppState.currentBitmap, then checks saves through FakeMediaStore. Unlock saves the photo
 * without a mark, while save adds a watermark in the bottom-right corner. After a save, a sheet
 * appears whose skip button opens SavePreviewEditor and whose collage button opens the collage
 * maker. With no current bitmap, the save is refused with a toast and the screen stays usable, and
 * back asks whether to stay or leave.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ids.AppState;
import app.ids.ResourceIds;
import com.mm.naturePhotoEditor.R;
import media.gallery.FakeMediaStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSavedEditorTest {
    /**
     * This is the test photo's fill color; the pixel checks compare against it to find where
     * anything was drawn over the photo.
     */
    private static final int GREEN = Color.rgb(20, 180, 20);
    private ImageSavedEditor screen;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "editor.png");
        Bitmap base = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        base.eraseColor(GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            base.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set because the save reads AppState.currentBitmap; the refused-save test nulls it to
        // make the save fail.
        AppState.currentBitmap = base;
        Intent start = new Intent().putExtra("BitmapImage", Uri.fromFile(photo).toString());
        screen = Robolectric.buildActivity(ImageSavedEditor.class, start).setup().get();
    }

    /** Waits out the 2 s save delay and reads back the one image written to the gallery: the user's photo at its size. */
    private Bitmap saved() throws Exception {
        // idleFor advances the fake clock by 2 s, which lets the delayed save run before the
        // gallery is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, FakeMediaStore.files.size());
        assertTrue(FakeMediaStore.files.get(0).getPath().contains("DCIM/NaturePhotoEditor/"));
        try (FileInputStream in = new FileInputStream(FakeMediaStore.files.get(0))) {
            Bitmap image = BitmapFactory.decodeStream(in);
            assertEquals(300, image.getWidth());
            assertEquals(400, image.getHeight());
            // Pixel 2,2 in the top-left corner lies outside any watermark, so it must still be
            // green on both save paths.
            assertEquals(GREEN, image.getPixel(2, 2));
            return image;
        }
    }

    /**
     * Returns the latest dialog, which is the sheet shown after saving, and fails if it is not
     * showing.
     */
    private Dialog sheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void unlockWatchesTheAdAndSavesWithoutWatermarkThenSkipOpensThePreview() throws Exception {
        screen.findViewById(ResourceIds.unlockLayout).performClick();
        // The bottom-right pixel stays green, so the unlocked save carries no watermark.
        assertEquals(GREEN, saved().getPixel(298, 398));

        sheet().findViewById(R.id.skipButton).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(SavePreviewEditor.class.getName(), preview.getComponent().getClassName());
        assertEquals(FakeMediaStore.files.get(0).getPath(), preview.getStringExtra("finalEditor"));
        assertFalse(preview.getBooleanExtra("showAd", true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveAddsTheWatermarkBottomRightAtEightPercentAndCollageOpensTheCollageMaker() throws Exception {
        screen.findViewById(ResourceIds.saveLayout).performClick();
        Bitmap image = saved();
        // 8% of 400 px: the 60x20 watermark is drawn 96x32 in the corner, and nowhere else.
        assertNotEquals(GREEN, image.getPixel(298, 398));
        // The 96x32 box spans x 204..300 and y 368..400: 206,370 lies inside it, 298,366 is just
        // above it, and 202,398 is just left of it.
        assertNotEquals(GREEN, image.getPixel(206, 370));
        assertEquals(GREEN, image.getPixel(298, 366));
        assertEquals(GREEN, image.getPixel(202, 398));
        assertEquals(GREEN, image.getPixel(2, 398));

        sheet().findViewById(R.id.collageButton).performClick();
        Intent collage = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.teltavo.collage.maker.ui.TemplateActivity", collage.getComponent().getClassName());
        assertEquals(FakeMediaStore.files.get(0).getPath(), collage.getStringExtra("uri"));
        // Opening the collage also stores robinScrub under the frames key of the default
        // preferences.
        assertEquals("robinScrub", PreferenceManager.getDefaultSharedPreferences(screen).getString("frames", null));
    }

    @Test
    public void aRefusedSaveLeavesSaveUsableAndBackAsksStayOrLeave() {
        AppState.currentBitmap = null;
        // With no bitmap, the save is refused: the toast reads try_later_ad_not_loaded, the
        // progress dialog is closed and isSaving is cleared, so save can be tapped again.
        screen.findViewById(ResourceIds.saveLayout).performClick();
        assertEquals(screen.getString(R.string.try_later_ad_not_loaded), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressDialog.isShowing());
        assertFalse(screen.isSaving);

        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(ResourceIds.stay).performClick();
        assertFalse(exit.isShowing() || screen.isFinishing());
        // exit is not read again after the second back press, so leave is clicked on the dialog
        // found by the first one.
        screen.onBackPressed();
        exit.findViewById(ResourceIds.leave).performClick();
        assertTrue(screen.isFinishing());
    }
}
