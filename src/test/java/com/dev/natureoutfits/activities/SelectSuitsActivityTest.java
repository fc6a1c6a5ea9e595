/*
 * Covers SelectSuitsActivity end to end. It loads the shipped suits into a three-column grid,
 * copied under files/suits, and refuses the screen when offline while keeping back working. With
 * key_ar true, a suit tap opens CustomCameraActivity, whose capture goes to crop, then cut-out,
 * then PhotoEditorActivity with the suit path. With key_ar false, the tap opens
 * PhotoPickerActivity and the same crop, cut-out and editor chain follows. Each step feeds a
 * result back with receiveResult and reads the next intent with getNextStartedActivity, so the
 * steps must run in order. The last test sends permission results directly.
 */
package com.dev.natureoutfits.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.customphotopicker.PhotoPickerActivity;
import com.hco.remover.ui.CutOutActivity;
import com.mm.naturePhotoEditor.R;
import com.mm.naturePhotoEditor.activities.PhotoEditorActivity;

import core.CurrentImageHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SelectSuitsActivityTest {
    /**
     * Robolectric gives each test a new Application, so this field is read per test instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test builds its activity, so the library singletons are reset before any of
     * them is used.
     */
    @Before
    public void forgetTheLastTestsApplication() {
        // Robolectric makes a new Application per test; these library singletons keep the first one's dirs.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Builds the activity with key_ar set and waits up to 300 rounds of 10 ms, about 3 s, idling
     * the main looper until the grid has items; if time runs out, the grid may still be empty. The
     * wait calls getAdapter(), which the offline test shows is null without a network, so that
     * test builds its activity directly instead.
     */
    private SelectSuitsActivity open(boolean ar) throws Exception {
        Intent intent = new Intent(app, SelectSuitsActivity.class).putExtra("key_ar", ar);
        SelectSuitsActivity activity = Robolectric.buildActivity(SelectSuitsActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.bannerRecyclerView);
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Lays the grid out at 720x1280 so the first holder exists, clicks its item view, and returns
     * the next intent the activity started, or null if it started none.
     */
    private static Intent tapFirstSuit(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.bannerRecyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Writes an 8x8 PNG under the given name in the cache dir and returns the file. The name
     * decides which step finds it: camera_photo.jpg is where the camera flow reads its capture
     * from, as the crop URI in the permission test shows.
     */
    private File png(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void showsTheShippedSuitsInThreeColumnsOnceLoaded() throws Exception {
        SelectSuitsActivity activity = open(false);
        RecyclerView grid = activity.findViewById(R.id.bannerRecyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The progress dialog is dismissed once loading ends, and loading copies the suits into
        // files/suits.
        assertFalse(activity.getDialog().isShowing());
        assertTrue(new File(app.getFilesDir(), "suits/suit_1.png").isFile());
    }

    @Test
    public void offlineTheScreenIsRefusedButBackStillWorks() {
        // Clearing the active network makes the screen toast not_available and leave the grid
        // without an adapter.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SelectSuitsActivity activity = Robolectric.buildActivity(SelectSuitsActivity.class).setup().get();
        assertEquals(app.getString(R.string.not_available), ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) activity.findViewById(R.id.bannerRecyclerView)).getAdapter());
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void arSuitGoesToTheCameraWhosePhotoIsCroppedCutOutAndEditedOnTheSuit() throws Exception {
        // With key_ar true, the tap opens CustomCameraActivity with the absolute path of the suit
        // file under suit.
        Intent camera = tapFirstSuit(open(true));
        String suit = new File(app.getFilesDir(), "suits/suit_1.png").getAbsolutePath();
        assertEquals(CustomCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(suit, camera.getStringExtra("suit"));

        // The camera permission is granted before building, so setup starts the image-capture
        // intent at once with an output target set.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CustomCameraActivity activity = Robolectric.buildActivity(CustomCameraActivity.class, camera).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The capture result carries no data; the photo is read from camera_photo.jpg in the cache
        // dir, so that file must exist before the result is delivered.
        png("camera_photo.jpg");
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivity();
        assertEquals("com.mm.naturePhotoEditor.activities.CropActivity", crop.getComponent().getClassName());
        assertTrue(crop.getBooleanExtra(CurrentImageHolder.EXTRA_KEY, false));

        Uri cropped = Uri.fromFile(png("crop.png"));
        // The crop result carries the cropped file URI under crop, and that string is passed on
        // unchanged to the cut-out intent.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop", cropped.toString()));
        Intent cutOut = shadow.getNextStartedActivity();
        assertEquals(cropped.toString(), cutOut.getStringExtra("crop"));
        // The cut-out step is simulated here: its image is taken from CurrentImageHolder.bitmap,
        // so the bitmap is set before RESULT_OK is delivered.
        CurrentImageHolder.bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadow.receiveResult(cutOut, Activity.RESULT_OK, null);
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the cut-out as a content URI from the app's FileProvider under frame
        // and the suit path under suit, and the camera activity finishes after starting it.
        assertTrue(editor.getStringExtra("frame").startsWith("content://com.mm.nature.photo.editor.provider/"));
        assertEquals(suit, editor.getStringExtra("suit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedPhotoIsCroppedForResultCutOutThenEditedOnTheSuit() throws Exception {
        SelectSuitsActivity activity = open(false);
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = tapFirstSuit(activity);
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());

        // The picker's result carries the photo's file path under KEY_IMAGE_PATH.
        String photo = png("photo.png").getAbsolutePath();
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(CurrentImageHolder.KEY_IMAGE_PATH, photo));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals("com.mm.naturePhotoEditor.activities.CropActivity", crop.getComponent().getClassName());
        assertTrue(crop.getBooleanExtra(CurrentImageHolder.EXTRA_KEY, false));
        // The picked path is turned into a file URI and sent to crop under gallery.
        assertEquals(Uri.fromFile(new File(photo)).toString(), crop.getStringExtra("gallery"));

        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop", Uri.fromFile(png("crop.png")).toString()));
        Intent cutOutIntent = shadow.getNextStartedActivity();
        // Here the real CutOutActivity runs on the forwarded intent; pressing its Done button sets
        // its result code, which is relayed back unchanged.
        CutOutActivity cutOut = Robolectric.buildActivity(CutOutActivity.class, cutOutIntent).setup().get();
        clickText(cutOut.getWindow().getDecorView(), "Done");
        shadow.receiveResult(cutOutIntent, shadowOf(cutOut).getResultCode(), null);

        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's frame is a fixed cache/ABC.jpg URI under the same provider authority.
        assertEquals("content://com.mm.nature.photo.editor.provider/cache/ABC.jpg", editor.getStringExtra("frame"));
        assertEquals(new File(app.getFilesDir(), "suits/suit_1.png").getAbsolutePath(), editor.getStringExtra("suit"));
    }

    @Test
    public void permissionResultsOpenWhatWasAskedAndADenialOffersTheSettings() throws Exception {
        SelectSuitsActivity activity = open(false);
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // One-element arrays match the single permission passed in each call below.
        int[] granted = {PackageManager.PERMISSION_GRANTED}, denied = {PackageManager.PERMISSION_DENIED};

        // A grant for request code 321 starts the image capture and nothing else, as the following
        // null check confirms.
        activity.onRequestPermissionsResult(321, new String[]{Manifest.permission.CAMERA}, granted);
        Intent capture = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNull(shadow.getNextStartedActivity());
        png("camera_photo.jpg");
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivity();
        // The capture is read from cache/camera_photo.jpg and sent to crop as a file URI, with
        // EXTRA_KEY set.
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), "camera_photo.jpg")).toString(), crop.getStringExtra("gallery"));
        assertTrue(crop.getBooleanExtra(CurrentImageHolder.EXTRA_KEY, false));

        // A grant for request code 2 opens the system content chooser.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, granted);
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivity().getAction());

        // A denial for request code 3 shows a dialog with the permission_denied text, and idling
        // lets it appear. Its settings button opens this app's details settings.
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, denied);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, app.getString(R.string.permission_denied)));
        clickText(root, app.getString(R.string.settings));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
    }

    /**
     * findText returns null when no view matches, so this throws a NullPointerException instead of
     * clicking.
     */
    private static void clickText(View root, String text) {
        findText(root, text).performClick();
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given
     * string, ignoring case, and returns null if none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
