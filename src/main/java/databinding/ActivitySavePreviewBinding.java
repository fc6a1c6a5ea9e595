/*
 * Wraps the inflated activity_save_preview layout; it looks up no child views, so only the root
 * view is exposed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mm.naturePhotoEditor.R;

/** View binding of layout activity_save_preview.xml, the screen SavePreviewEditor shows. */
public final class ActivitySavePreviewBinding {
    private final View root;

    private ActivitySavePreviewBinding(View root) {
        this.root = root;
    }

    /**
     * Inflated detached from any parent; the caller attaches getRoot() itself.
     */
    public static ActivitySavePreviewBinding inflate(LayoutInflater inflater) {
        return new ActivitySavePreviewBinding(inflater.inflate(R.layout.activity_save_preview, null, false));
    }

    public View getRoot() {
        return root;
    }
}
