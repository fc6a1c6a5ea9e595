package app.ui.overlay;

import com.mm.naturePhotoEditor.R;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

/** The chosen photo frame laid over the fitted image; the bars fill the space around it. */
public class FramePanel extends OverlayPanel {

    public FramePanel(ImageProcessingActivity activity, int frameDrawable) {
        super(activity, "frame");
        maskView.setBackgroundResource(frameDrawable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frame_panel;
    }

    public void refresh() {
        updateBars();
    }
}
