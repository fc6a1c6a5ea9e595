/*
 * Shows count photo-frame drawables as square cells, each half the screen wide, and reports taps
 * to a PageListener. Drawables are found by name at run time through frameDrawable, offset by
 * first. For example, first = 5 and count = 5 shows frames 5 to 9, while the listener still
 * receives positions 0 to 4.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PageListener;

/** Grid of the photo frames (drawables photo_frame_N); a tap reports the frame's position. */
public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int count;
    private final PageListener listener;
    private final int first;

    public FrameAdapter(Context context, int count, PageListener listener) {
        this(context, count, listener, 0);
    }

    /** Shows frames first .. first+count-1; positions reported stay 0-based. */
    public FrameAdapter(Context context, int count, PageListener listener, int first) {
        this.context = context;
        this.count = count;
        this.listener = listener;
        this.first = first;
    }

    /**
     * Looks up the drawable named "photo_frame_" plus the frame number in this app's package.
     * getIdentifier returns 0 when no such drawable exists.
     */
    public static int frameDrawable(Context context, int frame) {
        return context.getResources().getIdentifier("photo_frame_" + frame, "drawable", context.getPackageName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Half the screen width, not the parent's. On a 1080 px wide screen each cell is 540 px
        // square.
        int size = context.getResources().getDisplayMetrics().widthPixels / 2;
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // The padding is 16 raw pixels on each side, not dp, so it looks thinner on denser
        // screens.
        image.setPadding(16, 16, 16, 16);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(frameDrawable(context, first + position));
        // getAdapterPosition is read at tap time, so the listener gets the holder's current
        // 0-based position, not first + position.
        holder.itemView.setOnClickListener(v -> listener.onPageChanged(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
