/*
 * Feeds a GridView one square ImageView per saved image and loads each item's image path into it
 * with Glide. Views are reused through convertView. Items are read with a cast to RecentImage, so
 * the list must hold only RecentImage objects.
 */
package gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import model.RecentImage;

/** GridView adapter over saved images (RecentImage), showing each one's image. */
public class RecentImageAdapter extends BaseAdapter {
    private final Context context;
    private final List items;

    public RecentImageAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        if (image == null) {
            // Each cell is a third of the screen width on both sides, so three columns fill the
            // width; the size is set only when a new view is made.
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            image = new ImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(context).load(((RecentImage) items.get(position)).getImagePath()).into(image);
        return image;
    }
}
