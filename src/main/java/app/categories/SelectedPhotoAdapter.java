package app.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mm.naturePhotoEditor.R;

import java.util.ArrayList;

/** The strip of picked photos; each one's x asks the listener to remove it. */
public class SelectedPhotoAdapter extends RecyclerView.Adapter<SelectedPhotoAdapter.Holder> {
    private final ArrayList photos;
    private final OnRemoveListener listener;

    public interface OnRemoveListener {
        void onRemoveClick(int pos);
    }

    public SelectedPhotoAdapter(ArrayList photos, OnRemoveListener listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each element must be a String path, because the raw list is cast per item.
        Glide.with(holder.image).load(ImageGridViewAdapter.source((String) photos.get(position))).into(holder.image);
        holder.remove.setOnClickListener(v -> listener.onRemoveClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View remove;

        Holder(View view) {
            super(view);
            // Both ids must exist in item_selected_photo. Otherwise findViewById returns null, and
            // the first bind fails.
            image = view.findViewById(R.id.selected_image);
            remove = view.findViewById(R.id.selected_remove);
        }
    }
}
