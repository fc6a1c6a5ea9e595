/*
 * Runs the photo editor end to end under native graphics, so bitmaps keep real pixels. A solid red
 * PNG in the cache directory is handed in through "uri_get", with "check" set to "filter". The
 * Negative filter inverts it, and apply passes the result on to the save screen. Back press then
 * asks before closing. Later steps read state that earlier clicks left behind, so the order
 * matters.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.ids.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueShotEditorActivityTest {

    @Test
    public void showsTheHandedPhotoWithTheFilterListAndSaveHandsItToTheSaveScreen() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A solid colour lets one pixel stand for the whole image; (5,5) lies inside the 40 by 30
        // bitmap.
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent start = new Intent().putExtra("uri_get", photo.getPath()).putExtra("check", "filter");
        QueShotEditorActivity editor = Robolectric.buildActivity(QueShotEditorActivity.class, start).setup().get();

        assertEquals(View.VISIBLE, editor.binding.filterMainLayout.getVisibility());
        assertEquals("Filters", editor.binding.headerText.getText().toString());
        assertEquals(16, editor.binding.itemRecycler.getAdapter().getItemCount());
        assertEquals(Color.RED, editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));

        // Entry 14 may be off screen, so the list is scrolled and the main looper idled to lay out
        // its view holder before the holder is looked up and clicked.
        editor.binding.itemRecycler.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.itemRecycler.findViewHolderForAdapterPosition(14).itemView.performClick();
        assertEquals("Negative", ((TextView) editor.binding.itemRecycler.findViewHolderForAdapterPosition(14).itemView).getText().toString());
        // Negative inverts each channel: red (255,0,0) becomes (0,255,255), which is Color.CYAN.
        assertEquals(Color.CYAN, editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));
        editor.binding.applyBtn.performClick();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageSavedEditor.class.getName(), saved.getComponent().getClassName());
        Bitmap handed;
        // The save screen receives a URI string in "BitmapImage". Decoding its path from disk
        // checks what was actually written: width 40 and a cyan pixel mean the full-size filtered
        // image was saved.
        try (FileInputStream in = new FileInputStream(Uri.parse(saved.getStringExtra("BitmapImage")).getPath())) {
            handed = BitmapFactory.decodeStream(in);
        }
        assertEquals(40, handed.getWidth());
        assertEquals(Color.CYAN, handed.getPixel(5, 5));
        assertNotNull(AppState.currentBitmap);

        // Back press opens a confirm dialog instead of closing. The activity finishes only after
        // the positive button is clicked and the main looper is idled.
        editor.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Leave the editor? Your changes will be lost.", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }
}
