/*
 * Holds the view ids the frame and outfit screens look up, each equal to its R.id field. imageView
 * here and resources.ViewIds.imageView name the same resource.
 */
package res;

import com.mm.naturePhotoEditor.R;

/** View ids of the frame and outfit screens, under the names they read. */
public final class ViewIds {
    public static final int imageView = R.id.imageView;
    public static final int frameContainer = R.id.frameContainer;
    public static final int shareLayout = R.id.shareLayout;
    public static final int deleteButton = R.id.deleteButton;
    public static final int backButton = R.id.backButton;
    public static final int homeButton = R.id.homeButton;
    /**
     * The last three ids come from item layouts rather than whole screens.
     */
    public static final int suitImage = R.id.suitImage;
    public static final int premiumBadge = R.id.premiumBadge;
    public static final int swatchImage = R.id.swatchImage;

    private ViewIds() {
    }
}
