/*
 * Feeds a RecyclerView one tappable chip per CropRatio in the given list. onCreateViewHolder
 * builds each chip in code as a vertical LinearLayout with an ImageView above a white TextView.
 * Holder keeps direct references to both views, so binding needs no view lookups. onBindViewHolder
 * fills them from the ratio at that position and attaches a click listener that passes that same
 * ratio object to the Listener.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import crop.CropRatio;

/** The crop screen's strip of ratio chips (icon over label); a tap hands the ratio to the listener. */
public class CropRatioAdapter extends RecyclerView.Adapter<CropRatioAdapter.Holder> {
    public interface Listener {
        void onCropRatioClick(CropRatio cropRatio);
    }

    private final List<CropRatio> ratios;
    private final Context context;
    private final Listener listener;

    public CropRatioAdapter(List<CropRatio> ratios, Context context, Listener listener) {
        this.ratios = ratios;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        // Twelve dp converted to pixels. At density 2.0 this is 24 px on the left and right and 12
        // px on the top and bottom, because the vertical padding is halved.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        ImageView icon = new ImageView(context);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        item.addView(icon);
        item.addView(label);
        return new Holder(item, icon, label);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CropRatio ratio = ratios.get(position);
        holder.icon.setImageResource(ratio.getIcon());
        holder.label.setText(ratio.getLabel());
        // The lambda captures the ratio bound here. Rebinding a recycled holder replaces the
        // listener, so a tap reports the ratio the holder currently shows.
        holder.itemView.setOnClickListener(v -> listener.onCropRatioClick(ratio));
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        Holder(LinearLayout item, ImageView icon, TextView label) {
            super(item);
            this.icon = icon;
            this.label = label;
        }
    }
}
