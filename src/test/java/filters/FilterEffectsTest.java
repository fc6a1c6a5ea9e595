/*
 * Applies every effect of FilterEffects to a small gradient image with native graphics. It checks
 * that each result keeps the photo's size and differs from it in pixels.
 */
package filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterEffectsTest {

    /** Every effect gives a new image of the same size that differs from the photo. */
    @Test
    public void everyEffectChangesThePhotoAndKeepsItsSize() {
        FilterEffects f = new FilterEffects();
        // Method references fit each effect to one BiFunction shape. The list order gives the
        // index printed in failure messages, so index 0 is crossProcess and index 14 is posterize.
        List<BiFunction<Context, Bitmap, Bitmap>> effects = Arrays.asList(f::crossProcess, f::greyScale, f::lomish,
                f::vignette, f::blackWhite, f::sharpen, f::autoFix, f::brightness, f::documentary, f::dueTone,
                f::fillLight, f::fishEye, f::grain, f::negative, f::posterize);
        Bitmap photo = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 9; y++) {
            // The gradient varies red across x and green down y. For example, pixel (0,0) is
            // rgb(60,70,130) and pixel (11,8) is rgb(170,166,130), so no effect leaves a flat
            // image unchanged by accident.
            for (int x = 0; x < 12; x++) photo.setPixel(x, y, Color.rgb(60 + 10 * x, 70 + 12 * y, 130));
        }
        for (int i = 0; i < effects.size(); i++) {
            Bitmap out = effects.get(i).apply(RuntimeEnvironment.getApplication(), photo);
            assertEquals("effect " + i, 12, out.getWidth());
            assertEquals("effect " + i, 9, out.getHeight());
            // sameAs compares dimensions, config and pixels, so an effect that returns the photo
            // unchanged fails here.
            assertFalse("effect " + i, out.sameAs(photo));
        }
    }
}
