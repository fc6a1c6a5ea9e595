/*
 * Shows a list of photo files, each as a full-width, 120 dp tall, center-cropped cell that Glide
 * loads. The click handler is created once per view holder and looks up the holder's position at
 * tap time, so it stays right as items move. setItems replaces the list and redraws everything.
 * Taps are ignored while no listener is set or while the holder has no position.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import callbacks.PhotoActionCallback;
import listeners.ItemClickListener;

import java.io.File;
import java.util.List;

/** Grid of saved photo files; a tap on one is handed to the ItemClickListener with its position. */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.Holder> {
    private final Context context;
    private final Activity activity;
    private List<File> items;
    private ItemClickListener listener;

    public PhotosAdapter(Context context, List<File> items, Activity activity, PhotoActionCallback callback) {
        this.context = context;
        this.items = items;
        this.activity = activity;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<File> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // Converts 120 dp to pixels. At density 3.0 each cell is 360 px tall.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        // The margins are 2 raw pixels on each side.
        params.setMargins(2, 2, 2, 2);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Holder holder = new Holder(view);
        view.setOnClickListener(v -> {
            // NO_POSITION (-1) occurs while the item is being removed or right after a data-set
            // change. Skipping it keeps -1 from reaching the listener.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide is tied to the activity's lifecycle. centerCrop matches the view's own scale type.
        Glide.with(activity).load(items.get(position)).centerCrop().into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
