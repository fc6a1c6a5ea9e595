/*
 * Inflates a layout chosen by the subclass and sizes four bars so they cover the parts of the
 * photo view that the fitted image leaves empty. inflateView must run before updateBars or
 * layoutBars, because it fills the bar fields those methods use. On resume, the whole inflated
 * root is passed to the activity when shouldAttachMaskView allows it.
 */
package app.ui.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;
import logging.DebugLog;
import resources.ViewIds;

/**
 * Panel whose layout frames the image with bars that fill the space around it.
 */
public abstract class OverlayPanel extends BasePanel {
    private static final String TAG = "OverlayPanel";
    /**
     * Found in the inflated layout, so it stays null until inflateView runs.
     */
    protected View maskView;
    protected View rootView;
    protected LayoutInflater inflater;
    private View topBar;
    private View leftBar;
    private View rightBar;
    private View bottomBar;

    public OverlayPanel(ImageProcessingActivity activity) {
        super(activity, null);
    }

    public OverlayPanel(ImageProcessingActivity activity, String name) {
        super(activity, name);
    }

    @Override
    protected void inflateView() {
        super.inflateView();
        inflater = LayoutInflater.from(activity);
        // With a null parent, the root view's own layout attributes wait until the view is
        // attached somewhere.
        rootView = inflater.inflate(getLayoutId(), null);
        topBar = rootView.findViewById(ViewIds.topBar);
        leftBar = rootView.findViewById(ViewIds.leftBar);
        rightBar = rootView.findViewById(ViewIds.rightBar);
        bottomBar = rootView.findViewById(ViewIds.bottomBar);
        maskView = rootView.findViewById(ViewIds.maskView);
    }

    protected abstract int getLayoutId();

    protected void updateBars() {
        // Re-fits the image from its current size, so the bars follow any change to the image's
        // dimensions.
        layoutBars(activity.getImageWidth(), activity.getImageHeight());
    }

    // Sizes the bars to the free space left on each side of the fitted image.
    protected void layoutBars(int width, int height) {
        int[] imageSize = activity.calculateFitSize(width, height);
        // For example, a 1080-wide view with a 900-wide fitted image gives 90 per side. Integer
        // division drops the odd pixel, so one column may stay uncovered.
        int horizontalMargin = (activity.getPhotoViewWidth() - imageSize[0]) / 2;
        int verticalMargin = (activity.getPhotoViewHeight() - imageSize[1])/2;


        // A zero or negative margin means the image fills that axis. GONE hides the bars without
        // keeping their space.
        if (horizontalMargin <= 0) {
            leftBar.setVisibility(View.GONE);
            rightBar.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(horizontalMargin, ViewGroup.LayoutParams.MATCH_PARENT);
            leftBar.setLayoutParams(layout);
            rightBar.setLayoutParams(layout);
            leftBar.setVisibility(View.VISIBLE);
            rightBar.setVisibility(View.VISIBLE);
        }

        if (verticalMargin <= 0) {
            topBar.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, verticalMargin);
            topBar.setLayoutParams(layout);
            bottomBar.setLayoutParams(layout);
            topBar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        DebugLog.log(TAG, "onActivityResume");
        if (shouldAttachMaskView()) {
            DebugLog.log(TAG, "activity.attachMaskView");
            activity.attachMaskView(rootView);
        }
    }
}
