/*
 * Inflates activity_photo_show and looks up its photo view and two buttons once, so callers reach
 * them through these fields instead of repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.mm.naturePhotoEditor.R;

/** View binding of activity_photo_show (the online picker's photo view). */
public final class ActivityPhotoShowBinding {
    private final View root;
    public final ImageView imageView;
    public final Button backButton;
    public final Button pickImageButton;

    private ActivityPhotoShowBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.imageView);
        backButton = root.findViewById(R.id.backButton);
        pickImageButton = root.findViewById(R.id.pickImageButton);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Inflated with no parent and not attached, so the caller must pass getRoot() to
     * setContentView or add it to a container itself.
     */
    public static ActivityPhotoShowBinding inflate(LayoutInflater inflater) {
        return new ActivityPhotoShowBinding(inflater.inflate(R.layout.activity_photo_show, null, false));
    }
}
