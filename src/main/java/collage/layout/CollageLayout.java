/*
 * Lays out a photo collage inside an existing view tree in one of nine arrangements, numbered 0 to
 * 8. The constructor collects, for the chosen type, the container views that take margins and the
 * up to four FrameImageView cells found under the root. applyBorder writes the border width as
 * LinearLayout margins on those containers and then calls updateRects. updateRects rebuilds one
 * RectF per cell from the root's current size and moves each image view's origin to the top-left
 * corner of its rectangle. The layout type, the collected views and the rectangle list are shared
 * by these steps, and the type never changes after construction.
 */
package collage.layout;

import res.Dimens;
import res.Ids;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.teltavo.collage.maker.ui.custom.FrameImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance is bound to one root view and one layout type. The same type value drives three
 * parallel switches, in the constructor, in applyBorder and in updateRects, so a new arrangement
 * needs a case in all three and they must agree on the view indexes.
 */
public class CollageLayout {

    private View rootView; // root layout chứa các FrameLayout
    private int layoutType = 0;
    /**
     * Filled once by the constructor. The order of adds is the index order that the matching
     * applyMarginsTypeN method relies on.
     */
    private List<View> marginViews = new ArrayList<>();

    /**
     * Holds the result of the latest build method. The rectangle at index i is paired with the
     * image view at index i.
     */
    private List<RectF> rects = new ArrayList<>();
    private List<FrameImageView> imageViews = new ArrayList<>();

    /**
     * Views are looked up only here, so the root must already hold the inflated layout for the
     * given type. Later changes to the view tree are not picked up.
     */
    public CollageLayout(View rootView, int layoutType) {
        this.rootView = rootView;
        this.layoutType = layoutType;

        // theo int thì collect vào các view để có thể thay đổi kích thước
        switch (layoutType) {
            // A layoutType outside 0 to 8 matches no case and leaves marginViews empty.
            case 0:
                collectLayoutViews0();
                break;
            case 1:
                collectLayoutViews1();
                break;
            case 2:
                collectLayoutViews2();
                break;
            case 3:
                collectLayoutViews3();
                break;
            case 4:
                collectLayoutViews4();
                break;
            case 5:
                collectLayoutViews5();
                break;
            case 6:
                collectLayoutViews6();
                break;
            case 7:
                collectLayoutViews7();
                break;
            case 8:
                collectLayoutViews8();
                break;

        }

        // thêm ảnh vào từng ô khi liên kết view gốc


        FrameImageView img1 = rootView.findViewById(Ids.frameImage1);
        // A missing image view is skipped rather than stored as null. For example, if frameImage2
        // is absent, frameImage3 moves to index 1 and is later paired with the second rectangle.
        if (img1 != null) imageViews.add(img1);

        FrameImageView img2 = rootView.findViewById(Ids.frameImage2);
        if (img2 != null) imageViews.add(img2);

        FrameImageView img3 = rootView.findViewById(Ids.frameImage3);
        if (img3 != null) imageViews.add(img3);

        FrameImageView img4 = rootView.findViewById(Ids.frameImage4);
        if (img4 != null) imageViews.add(img4);
    }

    /**
     * Type 4 has a single container, so the border goes on all four of its sides. Each cast in
     * these methods needs the view's layout params to be LinearLayout.LayoutParams; any other
     * params type throws ClassCastException.
     */
    private void applyMarginsType4(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

    }

    /**
     * Only the second view lacks a top margin. If the two are neighbours in one column, the gap
     * between them is a single border, coming from the first view's bottom margin.
     */
    private void applyMarginsType5(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.leftMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(1).setLayoutParams(params);

    }


    /**
     * Only the second view lacks a left margin. If the two sit side by side in one row, the gap
     * between them is a single border, coming from the first view's right margin.
     */
    private void applyMarginsType6(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(1).setLayoutParams(params);

    }


    /**
     * Indexes 0, 1 and 2 here are frameLayout1, linearLayout1 and frameLayout2, in the order
     * collectLayoutViews7 adds them.
     */
    private void applyMarginsType7(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.leftMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(2).getLayoutParams();
        params.rightMargin = border;
        marginViews.get(2).setLayoutParams(params);


    }

    /**
     * Index 0 is linearLayout1, 1 is frameLayout1 and 3 is frameLayout3, following the order in
     * collectLayoutViews8. The first view gets no bottom margin.
     */
    private void applyMarginsType8(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();

        params.rightMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(3).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(3).setLayoutParams(params);


    }

    /**
     * offset shifts every rectangle equally on both axes, and pad is the gap at the outer edges and
     * between cells. Example: 1000x800 root with pad 10 gives cellW 485 and cellH 385. r1 spans x
     * from offset+10 to offset+495, and r2 starts at offset+505.
     */
    private void buildGrid2x2(float offset, float pad) {
        // Clearing first means the list holds exactly four rectangles after each run, however
        // often this is called.
        rects.clear();

        // The size is read at call time. Before the first layout pass it is 0, so every size goes
        // negative; for example, cellW becomes -1.5*pad.
        float width = rootView.getWidth();
        float height = rootView.getHeight();

        // kích thước 1 ô
        float cellW = (width  - (3) *  pad) / 2f;
        float cellH = (height - (3) *  pad) / 2f;

        RectF r1 = new RectF();
        r1.left = offset + pad;
        r1.top = offset + pad;
        r1.right = offset + pad + cellW;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);

        RectF r2 = new RectF();
        r2.left = offset + pad*2 + cellW;
        r2.top = offset + pad;
        r2.right = offset + pad*2 + cellW + cellW;
        r2.bottom = offset + pad + cellH;
        rects.add(r2);

        RectF r3 = new RectF();
        r3.left = offset + pad;
        r3.top = offset + pad*2 + cellH;
        r3.right = offset + pad + cellW;
        r3.bottom = offset + pad*2 + cellH + cellH;
        rects.add(r3);

        // The last cell ends at offset + 2*pad + 2*cellH, which equals offset + height - pad. With
        // the documented height of 800 that is offset+790, leaving one pad below it.
        RectF r4 = new RectF();
        r4.left = offset + pad*2 + cellW;
        r4.top = offset + pad*2 + cellH;
        r4.right = offset + pad*2 + cellW + cellW;
        r4.bottom = offset + pad*2 + cellH + cellH;
        rects.add(r4);
    }



    /**
     * Stacks three full-width rows using four pads: one above, two between and one below. Example:
     * height 820 with pad 10 gives cellH 260. The rows start at offset+10, offset+280 and
     * offset+550, and the last one ends at offset+810.
     */
    private void buildRows3(float offset, float pad) {
        rects.clear();

        float width  = rootView.getWidth();
        float height = rootView.getHeight();

        // border 2 cot
        float cellW = width - (2) * pad;


        // The width uses only two pads, one on each side. Example: width 1000 with pad 10 gives
        // 980, so each row ends at offset+990.
        float cellH = (height - (4) * pad) / 3f;

        // Row 1
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + cellW;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);

        // Row 2
        RectF r2 = new RectF();
        r2.left   = offset + pad;
        r2.top    = offset + pad * 2 + cellH;
        r2.right  = offset + pad + cellW;
        r2.bottom = offset + pad * 2 + cellH * 2;
        rects.add(r2);

        // Row 3
        RectF r3 = new RectF();
        r3.left   = offset + pad;
        r3.top    = offset + pad * 3 + cellH * 2;
        r3.right  = offset + pad + cellW;
        r3.bottom = offset + pad * 3 + cellH * 3;
        rects.add(r3);
    }



    /**
     * The left cell spans the full height. Example: height 800 with pad 10 puts its bottom at
     * offset+790.
     */
    private void buildLeftBigGrid(float offset, float pad) {
        rects.clear();

        int width  = rootView.getWidth();
        int height = rootView.getHeight();

        // width có 3 pad: left-mid, mid, mid-right
        float cellW = (width - (3) * pad) / 2f;



        // Col1 row1
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + cellW;
        r1.bottom = height -(2)*pad + offset + pad ;
        rects.add(r1);

        // cellH is used only by the two right-hand cells. Example: height 800 with pad 10 gives
        // 385, so r2 runs from offset+10 to offset+395 and r3 from offset+405 to offset+790, level
        // with r1's bottom.
        float cellH = (height  -3*pad) / 2f;

        // Col2 row1
        RectF r2 = new RectF();
        // The right column starts one pad after the left cell. For width 1000 and pad 10, cellW is
        // 485, so it spans offset+505 to offset+990.
        r2.left   = offset + pad*2 + cellW;
        r2.top    = offset + pad;
        r2.right  = offset + pad*2 + cellW + cellW;
        r2.bottom = offset+ cellH + pad;



        rects.add(r2);

        // Col2 row2
        RectF r3 = new RectF();
        r3.left   = offset + pad*2 + cellW;
        r3.top    = offset + pad*2 + cellH;
        r3.right  = offset + pad*2 + cellW + cellW;
        r3.bottom =  offset + 2 * cellH + pad *2 ;
        rects.add(r3);
    }


    private void buildColumns3(float offset, float pad) {
        rects.clear();



        // There are four pads across three columns. Example: root width 1030 with pad 10 gives 330
        // per column. The columns start at offset+10, offset+350 and offset+690, and the last one ends at offset+1020.
        float width  = (rootView.getWidth() - (4) * pad) / 3;





        // Each column takes the full height less one pad at the top and one at the bottom.
        // Example: height 800 with pad 10 gives 780, so every column ends at offset+790.
        float cellH = rootView.getHeight() -(2) * pad;



        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + width;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);




        RectF r2 = new RectF();
        r2.left   = offset + pad*2 + width;
        r2.top    = offset + pad;
        r2.right  = offset + pad*2 + width + width;
        r2.bottom = offset + pad + cellH;
        rects.add(r2);


        RectF r3 = new RectF();
        r3.left   = offset + pad*3 + 2 *width;
        r3.top    = offset + pad;
        r3.right  = offset + pad*3 + 2 * width + width;
        r3.bottom = offset + pad + cellH;
        rects.add(r3);
    }

    /**
     * The single cell is the root inset by pad on every side. For 1000x800 with pad 10 it spans
     * offset+10 to offset+990 across and offset+10 to offset+790 down. With pad 0 it matches the
     * root's size exactly, shifted by offset.
     */
    private void buildFullFrame(float offset, float pad) {
        rects.clear();

        float width  = rootView.getWidth();
        float height = rootView.getHeight() ;
        float cellW = (width -  (2)*pad)  ;
        float cellH = height -  (2)*pad ;
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + cellW ;
        r1.bottom = offset + pad + cellH ;
        rects.add(r1);
    }
    private void buildRows2(float offset, float pad) {
        rects.clear();

        float width  = rootView.getWidth();
        float height = rootView.getHeight();

        // border 2 cot
        float cellW = width - (2) * pad;


        // Two rows need three pads. Example: height 800 with pad 10 gives 385 per row, and row 2
        // starts at offset+405.
        float cellH = (height - (3) * pad) / 2f;

        // Row 1
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + cellW;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);

        // Row 2
        RectF r2 = new RectF();
        r2.left   = offset + pad;
        r2.top    = offset + pad * 2 + cellH;
        r2.right  = offset + pad + cellW;
        r2.bottom = offset + pad * 2 + cellH * 2;
        rects.add(r2);



    }

    /**
     * Places two columns side by side over the full inner height, using three pads across.
     * Example: width 1000 with pad 10 gives 485 per column. The columns span offset+10 to
     * offset+495 and offset+505 to offset+990.
     */
    private void buildColumns2(float offset, float pad) {
        rects.clear();



        float width  = (rootView.getWidth() - (3) * pad) / 2;





        float cellH = rootView.getHeight() -(2) * pad;



        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + width;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);




        RectF r2 = new RectF();
        r2.left   = offset + pad*2 + width;
        r2.top    = offset + pad;
        r2.right  = offset + pad*2 + width + width;
        r2.bottom = offset + pad + cellH;
        rects.add(r2);




    }

    /**
     * Puts one wide cell above two half-width cells, and both rows are cellH tall. Example:
     * 1000x800 with pad 10 puts the top cell from offset+10 to offset+395 down. The lower cells
     * span offset+10 to offset+495 and offset+505 to offset+990 across, from offset+405 to
     * offset+790 down.
     */
    private void buildTopWideLayout(float offset, float pad) {
        rects.clear();

        int width  = rootView.getWidth();
        int height = rootView.getHeight();


        float cellH = (height - (3) * pad) / 2f;

        float cellW = (width- (3) * pad) / 2f;

        // ===== Top (1) =====
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        // This equals offset + pad + (width - 2*pad), so the top cell ends pad short of the right edge,
        // level with r3's right edge.
        r1.right  = width - 2*pad + (offset + pad);
        r1.bottom = offset + pad + cellH;
        rects.add(r1);

        // ===== Bottom (2) =====
        RectF r2 = new RectF();
        r2.left   = offset + pad;
        r2.top    = offset + pad * 2 + cellH;
        r2.right  = offset + pad + cellW;
        r2.bottom = offset + pad*2 + 2 * cellH ;
        rects.add(r2);

        RectF r3 = new RectF();
        r3.left   = offset + pad*2 + cellW;
        r3.top    = offset + pad * 2 + cellH;
        r3.right  = offset + pad*2 + cellW + cellW;
        r3.bottom = offset + pad*2 + 2 * cellH ;
        rects.add(r3);


    }

    /**
     * Mirrors buildTopWideLayout with the halves on top and the wide cell below. The wide cell is
     * therefore third in the list and goes to the third image view.
     */
    private void buildBottomWideLayout(float offset, float pad) {
        rects.clear();

        int width  = rootView.getWidth();
        int height = rootView.getHeight();


        float cellH = (height - (3) * pad) / 2f;

        float cellW = (width- (3) * pad) / 2f;

        // ===== Top row =====
        RectF r1 = new RectF();
        r1.left   = offset + pad;
        r1.top    = offset + pad;
        r1.right  = offset + pad + cellW;
        r1.bottom = offset + pad + cellH;
        rects.add(r1);

        RectF r2 = new RectF();
        r2.left   = offset + pad*2 + cellW;
        r2.top    = offset + pad;
        r2.right  = offset + pad*2 + cellW + cellW;
        r2.bottom = offset + pad + cellH ;
        rects.add(r2);

        // ===== Bottom (Full width) =====
        RectF r3 = new RectF();
        r3.left   = offset + pad;
        r3.top    = offset + pad*2 + cellH;
        // This works out to offset + width - pad. For example, width 1000 with pad 10 gives
        // offset+990, level with r2's right edge.
        r3.right  = offset + pad + (width - pad*2);
        r3.bottom = offset + pad*2 + cellH + cellH;
        rects.add(r3);


    }

    /**
     * applyMarginsType0 reads indexes 0, 1, 3 and 4. Given the add order here, those are
     * linearLayout1, frameLayout1, linearLayout2 and frameLayout3.
     */
    private void collectLayoutViews0() {
        LinearLayout v1 = rootView.findViewById(Ids.linearLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v3);

        LinearLayout v4 = rootView.findViewById(Ids.linearLayout2);
        marginViews.add(v4);
        FrameLayout v5 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v5);

        FrameLayout v6 = rootView.findViewById(Ids.frameLayout4);
        marginViews.add(v6);
    }

    private void collectLayoutViews1() {


        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v3);

    }

    /**
     * applyMarginsType2 reads indexes 0 to 2. Given the add order here, those are frameLayout1,
     * linearLayout1 and frameLayout2.
     */
    private void collectLayoutViews2() {

        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        LinearLayout v2 = rootView.findViewById(Ids.linearLayout1);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v3);
        FrameLayout v4 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v4);


    }

    private void collectLayoutViews3() {

        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v3);

    }

    private void collectLayoutViews4() {


        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);




    }

    private void collectLayoutViews5() {


        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v2);



    }

    private void collectLayoutViews6() {


        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v2);



    }

    private void collectLayoutViews7() {


        FrameLayout v1 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v1);

        LinearLayout v2 = rootView.findViewById(Ids.linearLayout1);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v3);

        FrameLayout v4 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v4);

    }

    private void collectLayoutViews8() {


        LinearLayout v1 = rootView.findViewById(Ids.linearLayout1);
        marginViews.add(v1);

        FrameLayout v2 = rootView.findViewById(Ids.frameLayout1);
        marginViews.add(v2);

        FrameLayout v3 = rootView.findViewById(Ids.frameLayout2);
        marginViews.add(v3);


        FrameLayout v4 = rootView.findViewById(Ids.frameLayout3);
        marginViews.add(v4);
    }

    /**
     * Margins are only ever set, never reset. Sides not assigned here keep whatever value they
     * already had across repeated calls with a different border.
     */
    private void applyMarginsType0(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.rightMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(3).getLayoutParams();
        params.leftMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(3).setLayoutParams(params);

        //4
        params = (LinearLayout.LayoutParams) marginViews.get(4).getLayoutParams();
        params.rightMargin = border;
        marginViews.get(4).setLayoutParams(params);
    }

    /**
     * The outer two views get the border on every side and the middle one gets only left and
     * right. If the three share one column, each gap between neighbours is a single border from an
     * outer view's margin.
     */
    private void applyMarginsType1(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.rightMargin = border;
        params.leftMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(2).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(2).setLayoutParams(params);
    }

    /**
     * The first view gets the full border, the second gets top, right and bottom, and the third
     * only a bottom margin.
     */
    private void applyMarginsType2(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.rightMargin = border;
        params.topMargin = border;
        params.bottomMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(2).getLayoutParams();
        params.bottomMargin = border;
        marginViews.get(2).setLayoutParams(params);
    }

    /**
     * The middle view gets only top and bottom. If the three share one row, each gap between
     * neighbours is a single border from an outer view's left or right margin.
     */
    private void applyMarginsType3(int border) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) marginViews.get(0).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(0).setLayoutParams(params);

        // 2
        params = (LinearLayout.LayoutParams) marginViews.get(1).getLayoutParams();
        params.topMargin = border;
        params.bottomMargin = border;
        marginViews.get(1).setLayoutParams(params);

        // 3
        params = (LinearLayout.LayoutParams) marginViews.get(2).getLayoutParams();
        params.leftMargin = border;
        params.topMargin = border;
        params.rightMargin = border;
        params.bottomMargin = border;
        marginViews.get(2).setLayoutParams(params);
    }

    /**
     * offset is added to every coordinate, and pad is the spacing. Rectangles come from the
     * root's current size, so call this after layout. Calling it again replaces the previous
     * rectangles.
     */
    public void updateRects(float offset, float pad) {
        // The cases build different numbers of rectangles: four for type 0, one for type 4, two
        // for types 5 and 6, and three for the others. Any other type builds none, so rects stays
        // empty.
        switch (layoutType) {
            case 0:  buildGrid2x2(offset, pad); break;
            case 1:  buildRows3(offset, pad); break;
            case 2:  buildLeftBigGrid(offset, pad); break;
            case 3:  buildColumns3(offset, pad); break;
            case 4:  buildFullFrame(offset, pad); break;
            case 5:  buildRows2(offset, pad); break;
            case 6:  buildColumns2(offset, pad); break;
            case 7:  buildTopWideLayout(offset, pad); break;
            case 8:  buildBottomWideLayout(offset, pad); break;
        }

        // cập nhật rect vào ImageView tương ứng
        for (int i = 0; i < imageViews.size(); i++) {
            if (i < rects.size()) {
                RectF rect = rects.get(i);
                if (rect != null) {
                    imageViews.get(i).setOrigin(rect.left, rect.top);
                }
            }
        }
    }


    /**
     * Returns the live list, not a copy. The next updateRects clears and refills this same list,
     * so a caller holding it sees the new rectangles.
     */
    public List<RectF> getRects() {
        return rects;
    }




    /**
     * One border value serves two roles: the margin in pixels on the containers and the pad for
     * the rectangles. The margins are written first, and then the rectangles are rebuilt.
     */
    public void applyBorder(int border) {
        // A type outside 0 to 8 sets no margins, and the call to updateRects that follows then
        // builds nothing.
        switch (layoutType) {
            case 0:
                applyMarginsType0(border);
                break;

            case 1:
                applyMarginsType1(border);
                break;

            case 2:
                applyMarginsType2(border);
                break;

            case 3:
                applyMarginsType3(border);
                break;
            case 4:
                applyMarginsType4(border);
                break;

            case 5:
                applyMarginsType5(border);
                break;
            case 6:
                applyMarginsType6(border);
                break;

            case 7:
                applyMarginsType7(border);
                break;
            case 8:
                applyMarginsType8(border);
                break;

        }

        // getDimension returns the offset already converted to pixels as a float. It becomes the offset for
        // every rectangle.
        updateRects(rootView.getResources().getDimension(Dimens.frameOffset), border);
    }

}
