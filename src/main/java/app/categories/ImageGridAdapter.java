/*
 * Shows image paths as square cells, each a third of the screen wide, loaded by Glide. A tap
 * passes the holder's current position to openImageViewer, and a long press passes it to
 * showItemOptions. The list is kept by reference, so changes its owner makes appear after the
 * adapter is notified.
 */
package app.categories;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** The saved images in a grid: a tap opens one, a long press offers its options. */
public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList paths;
    private final ItemActionListener listener;

    public interface ItemActionListener {
        void showItemOptions(int position);

        void openImageViewer(int position);
    }

    public ImageGridAdapter(Context context, ArrayList paths, ItemActionListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPadding(2, 2, 2, 2);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw ArrayList is cast per item, so any element that is not a String throws
        // ClassCastException at bind time.
        Glide.with(context).load((String) paths.get(position)).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> listener.openImageViewer(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            listener.showItemOptions(holder.getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
