/*
 * Holds the collage sheet's preview image and its collage and skip buttons, each found by id once
 * when the binding is created.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import com.mm.naturePhotoEditor.R;

/** View binding of layout collage_sheet.xml, the collage-or-skip sheet shown after a save. */
public final class SheetBinding {
    public final View root;
    public final ImageView previewImage;
    public final View collageButton;
    public final View skipButton;

    private SheetBinding(View root) {
        this.root = root;
        previewImage = root.findViewById(R.id.previewImage);
        collageButton = root.findViewById(R.id.collageButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    /**
     * Wraps an already inflated view; nothing is inflated here.
     */
    public static SheetBinding bind(View view) {
        return new SheetBinding(view);
    }
}
