/*
 * Drives the photo editor screen under Robolectric with native graphics, so bitmap pixels can be
 * read back. Each test builds a solid-colour image, starts the activity with it as an intent extra
 * and polls the main looper until the target editor view has a drawable. It then presses Save and
 * reads the composite from the static CurrentImageHolder. The FileProvider roots are dropped first
 * through TestFiles, so URIs made in one test resolve against that test's own cache directory.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.TemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import core.CurrentImageHolder;
import core.ImageSaver;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {
    /** The cut-out sits on a plain background; Save hands the composed image to the filters, Collage to the collage maker. */
    @Test
    public void composesCutOutOnBackground() throws Exception {
        // This must run before ImageSaver.saveToUri, so that a provider URI made in this test does
        // not resolve against roots kept from an earlier test's cache directory.
        TestFiles.forgetFileProviderRoots();
        // A solid 10x10 red image, so any pixel covered by the cut-out reads exactly Color.RED.
        Bitmap cutOut = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        cutOut.eraseColor(Color.RED);
        // The cut-out travels as the string form of a URI under the "frame" extra, not as a file
        // path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity.class)
                .putExtra("frame", ImageSaver.saveToUri(cutOut, RuntimeEnvironment.getApplication()).toString());
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().visible().get();
        PhotoEditorView second = activity.findViewById(R.id.editor_cutout);
        // Polls up to 100 times, 20 ms apart (about 2 s), and idles the main looper each round so
        // work posted to it can finish. It stops as soon as the cut-out view has a drawable; if
        // the load never lands, the asserts below fail instead.
        for (int i = 0; i < 100 && second.getSource().getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        activity.findViewById(R.id.editor_save).performClick();
        // Save is expected to start FilterActivity with a non-null "mmm" extra.
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        assertNotNull(filter.getStringExtra("mmm"));
        Bitmap composed = CurrentImageHolder.currentImage;
        // The corner is outside the 10x10 cut-out's area, so it shows the plain white background.
        // The centre is covered by the cut-out and must read red.
        assertEquals(Color.WHITE, composed.getPixel(0, 0));
        assertEquals(Color.RED, composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2));

        // The javadoc calls this the Collage action; its intent must name TemplateActivity and
        // carry a "uri" extra.
        activity.findViewById(R.id.bar_middle).performClick();
        Intent collage = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), collage.getComponent().getClassName());
        assertNotNull(collage.getStringExtra("uri"));
    }

    /** The suits screen hands its suit file: it becomes the background behind the cut-out. */
    @Test
    public void suitIsTheBackground() throws Exception {
        TestFiles.forgetFileProviderRoots();
        Bitmap suit = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        suit.eraseColor(Color.BLUE);
        // Unlike the cut-out, the suit is passed as a plain file path under "suit". It is written
        // as a lossless PNG so its blue survives the round trip exactly.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "suit.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            suit.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity.class).putExtra("suit", file.getPath());
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().visible().get();
        // This test waits on the background view rather than the cut-out view, since the suit is
        // what loads here.
        PhotoEditorView main = activity.findViewById(R.id.editor_background);
        for (int i = 0; i < 100 && main.getSource().getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(R.id.editor_save).performClick();
        Bitmap composed = CurrentImageHolder.currentImage;
        // No cut-out is given, so the centre of the composite shows the suit's blue.
        assertEquals(Color.BLUE, composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2));
    }
}
