/*
 * Builds a ColorAdapter with 30 swatches into a RecyclerView in a bare activity and lays it out
 * with the shared holder helper from SuitAdapterTest. It then checks that the third swatch carries
 * a color filter and that clicking it passes its adapter position to the listener.
 */
package app.picker;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorAdapterTest {
    @Test
    public void eachSwatchIsTintedAndReportsItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener record the clicked position; -1 means no
        // click has arrived yet.
        int[] selected = {-1};
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ColorAdapter(30, new ColorPickerListener() {
            public void onColorSelected(int i) { selected[0] = i; }
            public void onCancel() {}
            public void onConfirm() {}
        }));
        assertEquals(30, list.getAdapter().getItemCount());
        ImageView swatch = SuitAdapterTest.holder(list, 2).itemView.findViewById(R.id.swatchImage);
        assertNotNull(swatch.getColorFilter());
        swatch.performClick();
        assertEquals(2, selected[0]);
    }
}
