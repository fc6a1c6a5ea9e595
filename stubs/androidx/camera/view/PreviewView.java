// Stand-in for CameraX's PreviewView (camera-view is not served; there is no camera here): a plain
// view where the camera preview goes.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
