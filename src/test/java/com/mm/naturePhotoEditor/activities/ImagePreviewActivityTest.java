/*
 * Robolectric tests drive the image preview screen through its buttons and check the intents,
 * dialogs, toasts and activity result it produces. The first test writes a small PNG into app
 * storage, registers Media under the media store authority, starts the screen on that path, and
 * then walks edit, share and delete in that order. The order matters because each step reads the
 * next started activity from a queue. The delete step relies on Media: its query answers with one
 * row, and its call answers with a pending intent that the screen turns into an intent sender
 * request. The other two tests start with no path: delete and edit give up, and the badge closes
 * the screen.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    /** The device's media store: one row per path, and delete requests that the user will confirm. */
    public static class Media extends ContentProvider {
        /**
         * Returning true marks the provider as created, so Robolectric can attach it under the
         * authority.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection and selection, so a lookup for any path finds one row whose
         * _ID is "7".
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Files.FileColumns._ID});
            cursor.addRow(new Object[] {"7"});
            return cursor;
        }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // Whatever method is called, the bundle holds a pending intent under "result". The
            // test never sends it; it only checks that the screen asked for it and then feeds the
            // outcome back itself.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
        /**
         * The remaining operations answer null or zero; the delete in this test goes through the
         * pending intent from call, not through delete.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void showsEditsSharesDeletesAfterConfirmAndReportsIt() throws Exception {
        // A 4 by 4 PNG gives the preview something to decode, so the ImageView check below finds a
        // drawable.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "creation.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering under MediaStore.AUTHORITY routes the screen's media store queries and calls
        // to Media.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("creation", file.getPath())).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.preview_iconView)).getDrawable());

        activity.findViewById(R.id.preview_forwardButton).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(QueShotEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the same plain path under "uri_get" that the preview got under
        // "creation".
        assertEquals(file.getPath(), editor.getStringExtra("uri_get"));

        activity.findViewById(R.id.preview_refreshButton).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // A share may arrive wrapped in a chooser whose EXTRA_INTENT holds the real send, so both
        // shapes are accepted before the store link is checked.
        Intent sent = share.hasExtra(Intent.EXTRA_INTENT) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + activity.getPackageName()));

        activity.findViewById(R.id.preview_backButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirm button's work is posted to the main looper; idling runs it, so the intent
        // sender request exists before it is read.
        ShadowLooper.idleMainLooper();
        // The request code ties the result dispatched below to the callback the screen registered
        // in its activity result registry.
        int request = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // The file is removed before the result arrives, matching what a confirmed system delete
        // leaves behind.
        file.delete();
        activity.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK, null);
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        // RESULT_OK is passed back to the caller, which the photo list uses to drop the deleted
        // entry.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPathDeleteDoesNothingAndEditClosesTheScreen() {
        // With no "creation" extra, the screen has no path to act on.
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.preview_backButton).performClick();
        // No dialog at all: delete returns before it asks for confirmation.
        assertNull(ShadowAlertDialog.getLatestDialog());
        activity.findViewById(R.id.preview_forwardButton).performClick();
        // Edit without a path shows the error toast and closes the screen.
        assertEquals(activity.getString(R.string.some_error_occurred), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badgeFinishes() {
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.preview_badgeView).performClick();
        assertTrue(activity.isFinishing());
    }
}
