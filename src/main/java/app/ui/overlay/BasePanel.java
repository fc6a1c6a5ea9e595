package app.ui.overlay;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

/** A panel of ImageProcessingActivity: inflates its view when made and follows the activity's resume. */
public abstract class BasePanel {
    protected final ImageProcessingActivity activity;
    protected final String name;

    public BasePanel(ImageProcessingActivity activity, String name) {
        this.activity = activity;
        this.name = name;
        inflateView();
    }

    protected void inflateView() {
    }

    public void onActivityResume() {
    }

    protected boolean shouldAttachMaskView() {
        return true;
    }
}
