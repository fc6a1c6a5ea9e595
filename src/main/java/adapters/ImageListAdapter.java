/*
 * Turns a list of drawable resource ids into full-size, center-cropped image pages. Every page
 * gets the same click listener when it is created, so taps are not tied to a position. Only
 * onBindViewHolder changes per item, swapping in the drawable for that position.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Pages of a ViewPager2 carousel: one full-size image per drawable id; a tap goes to the listener. */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {
    private final Context context;
    private final List<Integer> images;
    private final View.OnClickListener listener;

    public ImageListAdapter(Context context, List<Integer> images, View.OnClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // ViewPager2 requires its pages to fill the pager in both directions and throws
        // IllegalStateException otherwise.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Set once per created view rather than on each bind, because the listener does not depend
        // on the item. The View it receives is the tapped page.
        view.setOnClickListener(listener);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
