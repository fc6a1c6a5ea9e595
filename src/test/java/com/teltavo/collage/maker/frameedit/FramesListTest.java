/*
 * Walks the frame list for card 4: tapping a frame asks SelectPhotoActivity for a photo, and a
 * returned path goes on to ImageProcessingActivity with the frame's position and the photo as a
 * file URI.
 */
package com.teltavo.collage.maker.frameedit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.SelectPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

@RunWith(RobolectricTestRunner.class)
public class FramesListTest {

    @Test
    public void lastCardsFrameAsksForAPhotoThenOpensProcessing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FramesList.class).putExtra("cardNumber", 4);
        FramesList activity = Robolectric.buildActivity(FramesList.class, intent).setup().get();
        // Idles the main looper so the RecyclerView binds its items;
        // findViewHolderForAdapterPosition below needs them laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.frameList);
        // Card 4 is expected to offer 6 frames.
        assertEquals(6, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // Feeds back the picker's result, a one-item "selectedImages" list, as if the user had
        // chosen that photo.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("selectedImages", new ArrayList<>(Arrays.asList("/sdcard/b.png"))));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageProcessingActivity.class.getName(), next.getComponent().getClassName());
        // For card 4 at position 1 the test expects "25" as a string extra, not an int.
        assertEquals("25", next.getStringExtra("frame_pos"));
        assertEquals(Uri.parse("file:///sdcard/b.png"), next.getParcelableExtra("imageUri"));
    }
}
