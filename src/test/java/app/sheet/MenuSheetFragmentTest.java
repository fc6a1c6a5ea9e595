/*
 * Opens MenuSheetFragment as a dialog over a small host activity, with the local PhotoFolder
 * server answering its requests. The grid must first fill with four items and hide the loading
 * view. Tapping the fourth category must reload the grid with two items. Tapping the second of
 * those must pass the host a URL ending in the forest2 image path. The host implements
 * GridCallback, so the sheet's selection lands in its chosen field.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.host.GridCallback;
import localserver.PhotoFolder;

@RunWith(RobolectricTestRunner.class)
public class MenuSheetFragmentTest {

    /**
     * The host applies the app theme before super.onCreate so the sheet inflates under it, and
     * keeps the last URL given to onGridItemSelected.
     */
    public static class Host extends AppCompatActivity implements GridCallback {
        String chosen;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onGridItemSelected(String url) {
            chosen = url;
        }
    }

    /**
     * Measures the sheet's decor view at exactly 720 px wide and at most 1280 px tall, then lays
     * it out at its measured height. This lets both nested lists bind rows before the holder at
     * position is looked up.
     */
    private static View item(RecyclerView list, int position, View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sheetLoadsTheLatestPostsThenACategoryAndHandsTheChosenImageToItsHost() throws Exception {
        // Starts the local server before the sheet is shown, since the sheet begins loading as
        // soon as it appears.
        PhotoFolder.serve();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MenuSheetFragment sheet = new MenuSheetFragment();
        sheet.show(host.getSupportFragmentManager(), "menu");
        // Lets the show transaction commit and the sheet create its views, so binding is set when
        // it is read.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = sheet.binding.pageGrid;
        // Loading is asynchronous, so await polls until the adapter reports four items; the
        // assertion after it gives a clear failure if the wait ran out.
        PhotoFolder.await(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, sheet.binding.loading.getVisibility());

        // The sheet lives in its own dialog window, so layout starts from that window's decor view
        // rather than the host's.
        View root = sheet.getDialog().getWindow().getDecorView();
        item(sheet.binding.categoryList, 3, root).performClick();
        // The category tap starts a new load, so the test waits again until the grid shows the
        // category's two items.
        PhotoFolder.await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());

        item(grid, 1, root).performClick();
        assertTrue(host.chosen, host.chosen.endsWith("/images/forest/forest2.png"));
    }
}
