package app.categories;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Grid of image paths for a GridView: files, or bundled assets written "assets://folder/name". */
public class ImageGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> paths;
    private boolean stickerMode;

    public ImageGridViewAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setStickerMode(boolean stickerMode) {
        this.stickerMode = stickerMode;
    }

    static String source(String path) {
        return path.startsWith("assets://") ? "file:///android_asset/" + path.substring("assets://".length()) : path;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView keeps the size it was given when created. Only a new view gets
        // layout params.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            image = new ImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        // Stickers keep their whole shape; photos fill the cell.
        image.setScaleType(stickerMode ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        // A change of stickerMode shows in a cell only when getView runs for that cell again.
        Glide.with(context).load(source(paths.get(position))).into(image);
        return image;
    }
}
