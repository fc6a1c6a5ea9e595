/*
 * Gathers view ids for the view bindings, the frame screen and the overlay panel into one constant
 * class. Each field equals the R.id field of the same name, so a resource id renamed in a layout
 * must be renamed here or compilation fails. The private constructor stops anyone from creating an
 * instance.
 */
package resources;

import com.mm.naturePhotoEditor.R;

/** View ids of the view bindings, the frame screen and the overlay panel, under the names they read. */
public final class ViewIds {
    /**
     * Fields are kept in alphabetical order by name, which makes a missing or duplicate id easy to
     * spot when adding one.
     */
    public static final int adContainer = R.id.adContainer;
    public static final int adContainerView = R.id.adContainerView;
    public static final int applyBtn = R.id.applyBtn;
    public static final int backArrow = R.id.backArrow;
    public static final int backBtn = R.id.backBtn;
    public static final int bannerRecyclerView = R.id.bannerRecyclerView;
    public static final int bottomBar = R.id.bottomBar;
    public static final int bottomLeftButton = R.id.bottomLeftButton;
    public static final int bottomRightButton = R.id.bottomRightButton;
    public static final int buttonsPanel = R.id.buttonsPanel;
    public static final int cameraPreview = R.id.cameraPreview;
    public static final int descBtn = R.id.descBtn;
    public static final int divider6 = R.id.divider6;
    public static final int filterBtn = R.id.filterBtn;
    public static final int filterDivider = R.id.filterDivider;
    public static final int filterMainLayout = R.id.filterMainLayout;
    public static final int firstSeparator = R.id.firstSeparator;
    public static final int footerPanel = R.id.footerPanel;
    public static final int frameList = R.id.frameList;
    public static final int headerText = R.id.headerText;
    /**
     * Same resource as res.ViewIds.imageView. Both classes read R.id.imageView, so a layout change
     * to that view affects both screen groups.
     */
    public static final int imageView = R.id.imageView;
    public static final int infoText = R.id.infoText;
    public static final int itemRecycler = R.id.itemRecycler;
    public static final int layerBtn = R.id.layerBtn;
    public static final int layerRecycler = R.id.layerRecycler;
    public static final int layersMainLayout = R.id.layersMainLayout;
    public static final int leftBar = R.id.leftBar;
    public static final int leftImage = R.id.leftImage;
    public static final int logoImage = R.id.logoImage;
    public static final int maskView = R.id.maskView;
    public static final int middleButton = R.id.middleButton;
    public static final int penIcon = R.id.penIcon;
    public static final int penMainLayout = R.id.penMainLayout;
    public static final int photoEditorView = R.id.photoEditorView;
    public static final int previewImage = R.id.previewImage;
    public static final int progressBar = R.id.progressBar;
    public static final int rightBar = R.id.rightBar;
    public static final int rightImage = R.id.rightImage;
    /**
     * Ids are only integers, so nothing here checks that a screen's layout actually holds the
     * view. A lookup with an id its layout lacks finds no view at run time.
     */
    public static final int rubberView = R.id.rubberView;
    public static final int subtitleText = R.id.subtitleText;
    public static final int textMainLayout = R.id.textMainLayout;
    public static final int titleText = R.id.titleText;
    public static final int topBar = R.id.topBar;
    public static final int topPanel = R.id.topPanel;
    public static final int topRightButton = R.id.topRightButton;
    public static final int topToolbar = R.id.topToolbar;

    /**
     * Private and empty, so the class serves only as a namespace for these ids.
     */
    private ViewIds() {
    }
}
