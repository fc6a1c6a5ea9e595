/*
 * Checks CategoryAdapter inside a Robolectric RecyclerView. The first row reads All and starts
 * selected in white, and later rows show their numbers. A click on a row reports that category
 * once and moves the white highlight from All to it.
 */
package app.categories;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.picker.SuitAdapterTest;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdapterTest {
    @Test
    public void allThenOneToNineWithOneSelectedThatMovesOnAClick() {
        // A real activity context is needed to inflate the rows and measure the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CategoryAdapter.Category> chosen = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The listener returns null to satisfy the Kotlin function type's Unit result when called
        // from Java.
        list.setAdapter(new CategoryAdapter(activity, Arrays.asList(CategoryAdapter.Category.values()), c -> { chosen.add(c); return null; }));

        TextView all = SuitAdapterTest.holder(list, 0).itemView.findViewById(R.id.label);
        assertEquals("All", all.getText().toString());
        assertEquals(Color.WHITE, all.getCurrentTextColor());
        // Position 3 shows "3", so the numbered rows follow All with no gap.
        assertEquals("3", ((TextView) SuitAdapterTest.holder(list, 3).itemView.findViewById(R.id.label)).getText().toString());

        SuitAdapterTest.holder(list, 3).itemView.performClick();
        // Clicking the already selected row again must not report it a second time, so chosen
        // holds just one entry.
        SuitAdapterTest.holder(list, 3).itemView.performClick();
        assertEquals(Arrays.asList(CategoryAdapter.Category.CATEGORY_3), chosen);
        assertEquals(Color.WHITE, ((TextView) SuitAdapterTest.holder(list, 3).itemView.findViewById(R.id.label)).getCurrentTextColor());
        // The former selection, All, turns black once the highlight moves.
        assertEquals(Color.BLACK, ((TextView) SuitAdapterTest.holder(list, 0).itemView.findViewById(R.id.label)).getCurrentTextColor());
    }
}
