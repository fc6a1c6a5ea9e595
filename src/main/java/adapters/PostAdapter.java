/*
 * Shows UnsplashPhoto posts as tiles on a light-gray background and reports taps by position to an
 * ImagePickerListener. The list starts empty and setPosts replaces it whole. The listener can pass
 * a reported position to getPost to get the photo back. Glide loads each tile from the post's
 * regular URL.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;
import com.elnofen.pickerandroid.photopicker.presentation.AspectRatioImageView;

import java.util.ArrayList;
import java.util.List;

import listeners.ImagePickerListener;

/** The grid of a tag's posts (background images); a tap hands the post's position to the listener. */
public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ImagePickerListener listener;
    private List<UnsplashPhoto> posts = new ArrayList<>();

    public PostAdapter(Context context, ImagePickerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPosts(List<UnsplashPhoto> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    public UnsplashPhoto getPost(int position) {
        return posts.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AspectRatioImageView image = new AspectRatioImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setAspectRatio(1.0);
        image.setScaleType(AspectRatioImageView.ScaleType.CENTER_CROP);
        // The light gray shows through the padding and fills the tile until Glide has loaded the
        // image.
        image.setBackgroundColor(Color.LTGRAY);
        // Two dp in pixels, for example 4 px at density 2.0.
        int pad = (int) (2 * context.getResources().getDisplayMetrics().density);
        image.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(posts.get(position).urls.regular).into((AspectRatioImageView) holder.itemView);
        // The position is read at tap time, so it reflects the list as it stands when the tap
        // happens.
        holder.itemView.setOnClickListener(v -> listener.onPickImageClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }
}
