/*
 * Inflates three collage frame layouts at fixed sizes, wraps each in CollageLayout with its frame
 * index, and applies a 10 px border. It then checks the cell rectangles, the origins of the
 * FrameImageViews and a row margin. With a 410x810 root and a 10 px border, the 2x2 grid gives
 * cells 190 wide and 390 tall: 10..200 by 10..400 for the first and 210..400 by 410..800 for the
 * last.
 */
package collage.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.custom.FrameImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutTest {

    /**
     * Applies the app theme to the application context before inflating so themed attributes
     * resolve. It then measures and lays out at an exact size so CollageLayout reads real child
     * bounds.
     */
    private static View laidOut(int layout, int width, int height) {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(layout, null);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }

    @Test
    public void grid2x2PlacesFourCellsAndMovesTheirImages() {
        View root = laidOut(R.layout.collage_frame_0, 410, 810);
        CollageLayout layout = new CollageLayout(root, 0);

        layout.applyBorder(10);

        List<RectF> rects = layout.getRects();
        assertEquals(4, rects.size());
        assertEquals(new RectF(10, 10, 200, 400), rects.get(0));
        assertEquals(new RectF(210, 410, 400, 800), rects.get(3));
        FrameImageView last = root.findViewById(R.id.frameImage4);
        // Each image's origin follows its cell's top-left corner, here 210,410 for the fourth
        // cell.
        assertEquals(210f, last.getOriginX(), 0f);
        assertEquals(410f, last.getOriginY(), 0f);
        LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) root.findViewById(R.id.linearLayout1).getLayoutParams();
        // The border also appears as the top margin of the first row.
        assertEquals(10, top.topMargin);
    }

    @Test
    public void threeRowsKeepTheBottomPad() {
        // A root 850 px tall fits three rows: the last cell runs from 570 to 840, which keeps a 10
        // px border at the bottom.
        View root = laidOut(R.layout.collage_frame_1, 410, 850);
        CollageLayout layout = new CollageLayout(root, 1);

        layout.applyBorder(10);

        List<RectF> rects = layout.getRects();
        assertEquals(3, rects.size());
        assertEquals(new RectF(10, 570, 400, 840), rects.get(2));
        assertEquals(570f, ((FrameImageView) root.findViewById(R.id.frameImage3)).getOriginY(), 0f);
    }

    @Test
    public void leftBigFrameHasThreeCells() {
        View root = laidOut(R.layout.collage_frame_2, 410, 810);
        CollageLayout layout = new CollageLayout(root, 2);

        layout.applyBorder(10);

        List<RectF> rects = layout.getRects();
        assertEquals(3, rects.size());
        // The first cell spans the full height from 10 to 800, and the third cell is the
        // lower-right one, 390 px tall.
        assertEquals(new RectF(10, 10, 200, 800), rects.get(0));
        assertEquals(new RectF(210, 410, 400, 800), rects.get(2));
    }
}
