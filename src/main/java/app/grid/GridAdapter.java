/*
 * Shows image URLs as full-width, center-cropped cells whose height is half the parent's width,
 * loaded by Glide under the fragment's lifecycle. submitItems empties the adapter's own ItemList
 * and adds the new entries to it, rather than keeping the caller's object. A tap hands the cell's
 * URL straight to the GridCallback.
 */
package app.grid;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.host.GridCallback;
import app.items.ItemList;

/** The menu's grid of images; a tap hands the image's URL to the host. */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {
    private final Context context;
    private final Fragment fragment;
    private final ItemList items = new ItemList();
    private GridCallback callback;

    public GridAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public void submitItems(ItemList newItems) {
        // Clearing first makes each submit replace the content instead of appending to it.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setCallback(GridCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // Before the parent is measured its width is 0, so the height falls back to WRAP_CONTENT.
        // In a 1080 px wide list a cell is 540 px tall.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 2 : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String url = items.get(position);
        Glide.with(fragment).load(url).into(holder.image);
        // callback is read at tap time, so setCallback must be called before the first tap.
        holder.image.setOnClickListener(v -> callback.onGridItemSelected(url));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
