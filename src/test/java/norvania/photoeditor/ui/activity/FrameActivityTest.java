/*
 * Checks that tapping a frame in FrameActivity starts ImageProcessingActivity with that frame's
 * position and the given image, and stores the position in shared preferences.
 */
package norvania.photoeditor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

    @Test
    public void aFrameTapOpensProcessingWithTheImageAndKeepsTheChoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class).putExtra("IMAGE_URI_KEY", "file:///sdcard/a.png");
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        // Runs work that setup posted to the main looper, so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.frameList);
        assertEquals(30, list.getAdapter().getItemCount());

        // Position 3 has a view holder only because setup laid the list out; the tap should pass 3
        // as a string extra and the image string as a parsed Uri.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("frame_pos"));
        assertEquals(Uri.parse("file:///sdcard/a.png"), next.getParcelableExtra("imageUri"));
        assertEquals("3", activity.getSharedPreferences("app_prefs", 0).getString("frame_pos", null));
    }
}
