/*
 * Opens ImageProcessingActivity on a solid green PNG of a chosen size and checks the bars that pad
 * the photo inside its view. A 400x100 photo has a 4:1 aspect, so the height left over by its
 * fitted image is split between visible top and bottom bars, and the side bars are hidden. A
 * 100x400 photo gets left and right bars instead. The open helper is public so other tests can
 * reuse it.
 */
package app.ui.overlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.fragment.FrameFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayPanelTest {

    /**
     * Writes the photo into the cache dir through FrameFragmentTest.png, naming it by width so the
     * two sizes use different files. It passes the file as imageUri with frame_pos 2, then idles
     * the main looper so layout-dependent work finishes before the activity is returned.
     */
    public static ImageProcessingActivity open(int width, int height, Intent extras) throws Exception {
        String photo = FrameFragmentTest.png(RuntimeEnvironment.getApplication().getCacheDir(), "p" + width + ".png", 0xFF00FF00, width, height);
        Intent intent = extras.setClass(RuntimeEnvironment.getApplication(), ImageProcessingActivity.class)
                .putExtra("imageUri", Uri.fromFile(new File(photo))).putExtra("frame_pos", "2");
        ImageProcessingActivity activity = Robolectric.buildActivity(ImageProcessingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aWidePhotoGetsTopAndBottomBars() throws Exception {
        ImageProcessingActivity activity = open(400, 100, new Intent());
        // The spare height is the view's height minus the photo's fitted height, which is width/4
        // for a 4:1 photo. For example, a 720x1000 view leaves 1000-180=820, so each bar is 410;
        // with an odd total, integer halving drops one pixel.
        int free = activity.getPhotoViewHeight() - Math.round(activity.getPhotoViewWidth() / 4f);
        View top = activity.findViewById(R.id.topBar);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(free / 2, top.getLayoutParams().height);
        assertEquals(free / 2, activity.findViewById(R.id.bottomBar).getHeight());
        assertEquals(View.GONE, activity.findViewById(R.id.leftBar).getVisibility());
    }

    @Test
    public void aTallPhotoGetsSideBars() throws Exception {
        ImageProcessingActivity activity = open(100, 400, new Intent());
        // This is the mirror case: the fitted width is height/4, and each side bar takes half of
        // the remaining width.
        int free = activity.getPhotoViewWidth() - Math.round(activity.getPhotoViewHeight() / 4f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rightBar).getVisibility());
        assertEquals(free / 2, activity.findViewById(R.id.leftBar).getLayoutParams().width);
        assertEquals(View.GONE, activity.findViewById(R.id.topBar).getVisibility());
    }
}
