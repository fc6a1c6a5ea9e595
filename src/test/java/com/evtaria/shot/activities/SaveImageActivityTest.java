/*
 * Covers the save, view and share screens under native graphics. The first test installs
 * FakeMediaStore, sets AppState.currentBitmap and expects a PNG under DCIM/LovePhotoFrame/ plus a
 * viewer opened on its content URI. The second registers DeletingMediaStore for the media
 * authority, so a confirmed delete really removes a cached PNG, and expects the viewer to return
 * to the main screen with CLEAR_TOP. The third checks that sharing maps a cache file to a
 * FileProvider content URI.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.ids.AppState;
import app.ids.ResourceIds;
import media.gallery.FakeMediaStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveImageActivityTest {

    @Test
    public void savesTheCurrentImageToTheGalleryAndShowsItInTheViewer() {
        FakeMediaStore.install();
        // No extra is passed, so the image to save comes from AppState.currentBitmap, which must
        // be set before the build.
        AppState.currentBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        SaveImageActivity save = Robolectric.buildActivity(SaveImageActivity.class).setup().get();
        save.findViewById(ResourceIds.saveButton).performClick();

        File file = FakeMediaStore.files.get(0);
        assertTrue(file.getPath(), file.getPath().contains("DCIM/LovePhotoFrame/") && file.getName().endsWith(".png")
                && !file.getName().endsWith(".png.png") && file.length() > 0);
        Intent view = shadowOf(save).getNextStartedActivity();
        assertEquals(ViewImageEditorActivity.class.getName(), view.getComponent().getClassName());
        // Media ID 1 points at the first entry in FakeMediaStore.files, the same mapping
        // DeletingMediaStore uses below.
        assertEquals("content://media/external/images/media/1", view.getStringExtra("imageFile"));
        assertEquals("q_editor", view.getStringExtra("intent"));
        assertTrue(save.isFinishing());
    }

    /** A gallery whose delete removes the image's file. */
    public static class DeletingMediaStore extends FakeMediaStore {
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Media IDs start at 1, so ID n maps to list index n-1; media/1 deletes files.get(0).
            // The return is the row count: 1 if the file was removed, 0 otherwise. A non-numeric
            // ID or one past the end of the list throws instead.
            return files.get((int) ContentUris.parseId(uri) - 1).delete() ? 1 : 0;
        }
    }

    @Test
    public void theViewerDeletesTheImageAfterAConfirmAndGoesHome() throws Exception {
        // The list is static and shared with the first test, so it is cleared first; that makes ID
        // 1 refer to the file added below.
        FakeMediaStore.files.clear();
        Robolectric.setupContentProvider(DeletingMediaStore.class, MediaStore.AUTHORITY);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FakeMediaStore.files.add(image);
        Intent start = new Intent().putExtra("imageFile", "content://media/external/images/media/1").putExtra("intent", "q_editor");
        ViewImageEditorActivity viewer = Robolectric.buildActivity(ViewImageEditorActivity.class, start).setup().get();
        assertEquals(Uri.parse("content://media/external/images/media/1"), viewer.imageUri);

        viewer.findViewById(ResourceIds.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the positive button and a looper idle, the viewer opens the main screen with
        // FLAG_ACTIVITY_CLEAR_TOP, and the file behind ID 1 is gone from disk.
        Intent home = shadowOf(viewer).getNextStartedActivity();
        assertEquals("com.mm.naturePhotoEditor.activities.NewMainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(!image.exists());
    }

    @Test
    public void photoShareSendsTheHandedFileThroughTheFileProvider() throws Exception {
        com.mm.naturePhotoEditor.activities.TestFiles.forgetFileProviderRoots();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share.png");
        new FileOutputStream(photo).close();
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class,
                new Intent().putExtra("path", photo.getPath())).setup().get();
        share.findViewById(ResourceIds.shareLayout).performClick();
        // The chooser wraps the send intent in EXTRA_INTENT. A file in the cache directory maps to
        // the cache/ path under the provider authority, so share.png becomes cache/share.png.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.mm.nature.photo.editor.provider/cache/share.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
