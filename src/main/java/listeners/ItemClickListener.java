package listeners;

import android.widget.ImageView;

/** Taps on the items of a photo list. */
public interface ItemClickListener {
    void onImageSelected(ImageView img, String filterName);

    void onItemClick(int position);
}
