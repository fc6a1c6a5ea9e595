/*
 * Robolectric tests with native graphics save a solid blue 200 by 100 photo through the save
 * screen and check where the result lands and whether a logo was drawn in its corner. setUp writes
 * the photo to the cache, passes its FileProvider uri as a string under "mmm", installs
 * FakeMediaStore and starts the screen. save taps an option, runs delayed work, then decodes the
 * newest file that FakeMediaStore recorded. The top-left pixel must stay blue in every mode, while
 * the pixel two in from the bottom-right corner tells a watermarked save from a plain one. Premium
 * is a static field set by reflection, and tearDown resets it so one test's paid state cannot leak
 * into the next.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.evtaria.shot.activities.SavePreviewEditor;
import com.mm.naturePhotoEditor.R;

import org.junit.After;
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
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import media.gallery.FakeMediaStore;
import premium.PremiumManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSavedTest {
    /**
     * Fill colour of the source photo; a sampled pixel still equal to it means nothing was drawn
     * there.
     */
    private static final int BLUE = Color.rgb(20, 60, 200);
    /**
     * Colour the watermark must leave at the sampled corner pixel; the comparison is exact, so
     * blending or scaling there would fail it.
     */
    private static final int LOGO = Color.rgb(0x2e, 0x7d, 0x32);
    private ImageSaved activity;

    @Before
    public void setUp() throws Exception {
        // Runs before getUriForFile below, so the uri is built against this test's directories.
        TestFiles.forgetFileProviderRoots();
        // Gallery writes are recorded in FakeMediaStore.files in order, and save reads them back
        // by index.
        FakeMediaStore.install();
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BLUE);
        // The name ends in .jpg while the bytes are PNG; the tests only read back pixel colours.
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ABC.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority string must match the app's declared FileProvider, or getUriForFile
        // throws.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSaved.class).putExtra("mmm",
                FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.mm.nature.photo.editor.provider", source).toString());
        // visible() attaches the window, so clicks, dialogs and the progress dialog behave as they
        // would on screen.
        activity = Robolectric.buildActivity(ImageSaved.class, intent).setup().visible().get();
    }

    @After
    public void tearDown() throws Exception {
        setPremium(false);
    }

    private static void setPremium(boolean paid) throws Exception {
        // The field is static, so setBoolean takes null as its target.
        Field premium = PremiumManager.class.getDeclaredField("premium");
        premium.setAccessible(true);
        premium.setBoolean(null, paid);
    }

    /** The photo saved by a tap: a PNG in DCIM/NaturePhotoEditor; returns its bottom-right pixel. */
    private int save(int option) {
        // The count taken before the tap is the index the new file will get, which assumes one
        // recorded file per tap.
        int before = FakeMediaStore.files.size();
        activity.findViewById(option).performClick();
        // Advances the main looper clock by 2100 ms, so delayed save work posted by the tap runs
        // before the file is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        File saved = FakeMediaStore.files.get(before);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NaturePhotoEditor"), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The top-left corner is never covered by the logo in any mode.
        assertEquals(BLUE, png.getPixel(0, 0));
        // On the 200 by 100 photo this samples pixel (198, 98), inside the corner where the logo
        // is drawn.
        return png.getPixel(png.getWidth() - 2, png.getHeight() - 2);
    }

    /** Unpaid: the watermark save has the logo, the save after the (stand-in) rewarded ad has none; Skip opens the preview of the saved file. */
    @Test
    public void unpaidSavesWithAndWithoutWatermark() {
        // For an unpaid user, the direct save option is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.discard_options_layout).getVisibility());
        // skip_options_layout gives the watermarked save.
        assertEquals(LOGO, save(R.id.skip_options_layout));
        // Dismissing the dialog shown after the first save lets the next tap reach the screen.
        ShadowDialog.getLatestDialog().dismiss();
        // edit_options_layout saves without the logo.
        assertEquals(BLUE, save(R.id.edit_options_layout));

        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.skip).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavePreviewEditor.class.getName(), preview.getComponent().getClassName());
        // Index 1 is the second save, the one without the logo; the preview gets its path under
        // "finalEditor".
        assertEquals(FakeMediaStore.files.get(1).getPath(), preview.getStringExtra("finalEditor"));
    }

    /** A watermark save whose gallery write fails (a file where the folder goes) closes the wait; the next tap saves. */
    @Test
    public void watermarkSavesAfterFailedGalleryWrite() throws Exception {
        // A plain file at the folder's path makes creating the folder fail.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NaturePhotoEditor");
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.skip_options_layout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The progress dialog must be closed after the failure, or the screen would stay waiting.
        assertFalse(activity.progressDialog.isShowing());
        // save counts files when it starts, so anything the failed attempt left in FakeMediaStore
        // does not shift its index.
        folder.delete();
        assertEquals(LOGO, save(R.id.skip_options_layout));
    }

    /** A watermark tap while the photo cannot be read says so and closes the wait; the next tap saves. */
    @Test
    public void watermarkSavesAfterUnreadablePhoto() {
        // Moving the cached photo aside keeps the uri in the intent but leaves nothing to read at
        // it.
        File source = new File(activity.getCacheDir(), "ABC.jpg");
        File aside = new File(activity.getCacheDir(), "aside.jpg");
        assertTrue(source.renameTo(aside));
        activity.findViewById(R.id.skip_options_layout).performClick();
        // This is checked right after the click with no looper idling, so the read failure is
        // handled before any delayed work.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.error_save), ShadowToast.getTextOfLatestToast());
        assertTrue(aside.renameTo(source));
        assertEquals(LOGO, save(R.id.skip_options_layout));
    }

    /** Paid: only the direct save shows, and it saves without the logo. */
    @Test
    public void paidSavesDirectly() throws Exception {
        // Premium is set before a new screen is built, because setup decides which options show.
        setPremium(true);
        // Reuses the intent from setUp, so the same cached photo is saved.
        activity = Robolectric.buildActivity(ImageSaved.class, activity.getIntent()).setup().visible().get();
        assertEquals(View.GONE, activity.findViewById(R.id.skip_options_layout).getVisibility());
        // discard_options_layout is the direct save.
        assertEquals(BLUE, save(R.id.discard_options_layout));
    }
}
