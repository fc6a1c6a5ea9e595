/*
 * Lists CategoryTag names as plain padded text rows and hands the tapped tag object to a
 * CategoryClickListener. The list starts empty, and setTags replaces it whole and redraws every
 * row. Each bind captures its own tag in the click listener, so no position lookup is needed at
 * tap time.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listeners.CategoryClickListener;
import model.CategoryTag;

/** The strip of category tags; a tap hands the tag to the listener. */
public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final CategoryClickListener listener;
    private List<CategoryTag> tags = new ArrayList<>();

    public TagAdapter(Context context, CategoryClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setTags(List<CategoryTag> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Twelve dp on all four sides, for example 36 px at density 3.0.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        // The one-argument setTextSize takes scaled pixels, so the label follows the user's
        // font-size setting.
        text.setTextSize(16);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryTag tag = tags.get(position);
        ((TextView) holder.itemView).setText(tag.getName());
        holder.itemView.setOnClickListener(v -> listener.onCategoryClick(tag));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
}
