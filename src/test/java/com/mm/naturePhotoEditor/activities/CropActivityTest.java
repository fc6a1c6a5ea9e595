/*
 * Checks the crop screen. The crop helper seeds MyApplication.cachedBitmap with a 40 by 20 image,
 * taps the second ratio chip (1:1), saves and runs 300 ms of main looper time. A normal start
 * leads through CutOutActivity, whose OK result opens PhotoEditorActivity. A start carrying the
 * CurrentImageHolder.EXTRA_KEY flag returns a "crop" result to the caller instead. VIEW intents
 * from other apps are covered with and without a MIME type.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hco.remover.ui.CutOutActivity;
import com.mm.naturePhotoEditor.MyApplication;
import com.mm.naturePhotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import core.CurrentImageHolder;
import core.ImageSaver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {
    @Before
    public void setUp() throws Exception {
        TestFiles.forgetFileProviderRoots();
    }

    private static CropActivity crop(Intent intent) {
        // With a 40 by 20 source, 1:1 gives the largest square, 20 by 20, which
        // saveGoesThroughCutOutToEditor asserts.
        MyApplication.cachedBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // "firstCard" is added to every intent. visible() attaches the window, so the ratio list
        // has child views to click.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent.putExtra("firstCard", "1")).setup().visible().get();
        RecyclerView chips = activity.findViewById(R.id.crop_ratios);
        chips.getChildAt(1).performClick(); // 1:1
        activity.findViewById(R.id.crop_save).performClick();
        // Saving completes through the main looper, so 300 ms of looper time run before callers
        // read started intents or results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /** 1:1 and Save crop the image square and open the cut-out; its result opens the editor. */
    @Test
    public void saveGoesThroughCutOutToEditor() {
        CropActivity activity = crop(new Intent(RuntimeEnvironment.getApplication(), CropActivity.class));
        Intent cut = shadowOf(activity).getNextStartedActivity();
        assertEquals(CutOutActivity.class.getName(), cut.getComponent().getClassName());

        // Cleared so the later size check reads what this cut-out produced, not what an earlier
        // test left.
        CurrentImageHolder.bitmap = null;
        CutOutActivity cutOut = Robolectric.buildActivity(CutOutActivity.class, cut).setup().get();
        ((ViewGroup) ((ViewGroup) cutOut.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cutOut).getResultCode());
        assertEquals(20, CurrentImageHolder.bitmap.getWidth());
        assertEquals(20, CurrentImageHolder.bitmap.getHeight());

        // The cut intent is fed back as RESULT_OK with no data, which moves the crop screen on to
        // the editor with a non-null "frame" extra.
        shadowOf(activity).receiveResult(cut, Activity.RESULT_OK, null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertNotNull(editor.getStringExtra("frame"));
    }

    /** A caller that asks for the crop (the flag) gets it back instead of the cut-out. */
    @Test
    public void returnsCropWhenAsked() {
        CropActivity activity = crop(new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra(CurrentImageHolder.EXTRA_KEY, true));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(shadowOf(activity).getResultIntent().getStringExtra("crop"));
        assertTrue(activity.isFinishing());
    }

    /** Another app's VIEW intent carries the image in its data: the crop screen shows it. */
    @Test
    public void showsImageFromViewIntent() {
        // Saving through ImageSaver.saveToUri gives a URI the content resolver can open.
        // DecodingMediaImages decodes it with real pixels, so the shown width of 30 matches the
        // source.
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), CropActivity.class)
                .setDataAndType(ImageSaver.saveToUri(Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888), RuntimeEnvironment.getApplication()), "image/png");
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, view).setup().get();
        ImageView shown = activity.findViewById(R.id.crop_view);
        assertEquals(30, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    /** A VIEW intent without a MIME type opens the crop screen instead of crashing it. */
    @Test
    public void opensViewIntentWithoutType() {
        // No data and no type: the screen has to stay open rather than finish.
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), CropActivity.class);
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, view).setup().get();
        assertFalse(activity.isFinishing());
    }
}
