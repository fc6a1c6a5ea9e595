package crop;

import com.isseiaoki.simplecropview.CropImageView;

/** One aspect-ratio chip of the crop screen: its icon, its label and the crop mode it sets. */
public class CropRatio {
    private final int icon;
    private final String label;
    private final CropImageView.CropMode cropMode;

    public CropRatio(int icon, String label, CropImageView.CropMode cropMode) {
        this.icon = icon;
        this.label = label;
        this.cropMode = cropMode;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public CropImageView.CropMode getCropMode() {
        return cropMode;
    }
}
