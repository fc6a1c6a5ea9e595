/*
 * RecyclerView adapter that shows a fixed number of colour swatches and reports taps by position.
 * onCreateViewHolder inflates the colorItem layout into a ColorViewHolder, and onBindViewHolder
 * casts the holder and hands it to bindColor. bindColor tints the swatch with one of thirty
 * hard-coded colours chosen by position and attaches a click listener. No colour list is stored:
 * positions map to colours only through the switch, and selections reach the ColorPickerListener
 * as bare indexes, so the receiver must use the same order to turn an index back into a colour.
 */
package app.picker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.ViewIds;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Returned unchanged by getItemCount and never reassigned, so the row count is fixed for the
     * adapter's life.
     */
    private final int itemCount;
    /**
     * Receives onColorSelected for every swatch tap; it is not null-checked, so a null listener
     * fails only when a swatch is clicked.
     */
    private ColorPickerListener listener;

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up by id once per holder and reused each time the holder is rebound.
         */
        ImageView swatch;


        public ColorViewHolder(View view) {
            super(view);
            this.swatch = view.findViewById(ViewIds.swatchImage);
        }
    }

    /**
     * itemCount is the number of rows shown. With itemCount above 30, rows from position 30 on get
     * no colour of their own.
     */
    public ColorAdapter(int itemCount, ColorPickerListener listener) {
        this.itemCount = itemCount;
        this.listener = listener;
    }

    /**
     * Both the tint and the click result depend only on position: for example, position 2 gets a
     * MULTIPLY filter from the third colour string, and a tap on it calls onColorSelected(2).
     */
    public void bindColor(ColorViewHolder holder, int position) {
        // MULTIPLY multiplies the swatch image's pixels by the parsed colour, so the drawn shade
        // depends on the image as well; a white image shows the colour as given.
        switch (position) {
            case 0:
                // Color.parseColor throws IllegalArgumentException on a malformed string, so each
                // literal in this switch must stay a valid #RRGGBB value.
                holder.swatch.setColorFilter(Color.parseColor("#FF8000"), PorterDuff.Mode.MULTIPLY);
                break;
            case 1:
                holder.swatch.setColorFilter(Color.parseColor("#F0E68C"), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                holder.swatch.setColorFilter(Color.parseColor("#00EEEE"), PorterDuff.Mode.MULTIPLY);
                break;
            case 3:
                holder.swatch.setColorFilter(Color.parseColor("#FF83FA"), PorterDuff.Mode.MULTIPLY);
                break;
            case 4:
                holder.swatch.setColorFilter(Color.parseColor("#E6CEA8"), PorterDuff.Mode.MULTIPLY);
                break;
            case 5:
                holder.swatch.setColorFilter(Color.parseColor("#A56B46"), PorterDuff.Mode.MULTIPLY);
                break;
            case 6:
                holder.swatch.setColorFilter(Color.parseColor("#B55239"), PorterDuff.Mode.MULTIPLY);
                break;
            case 7:
                holder.swatch.setColorFilter(Color.parseColor("#FFAEB9"), PorterDuff.Mode.MULTIPLY);
                break;
            case 8:
                holder.swatch.setColorFilter(Color.parseColor("#8D4A43"), PorterDuff.Mode.MULTIPLY);
                break;
            case 9:
                holder.swatch.setColorFilter(Color.parseColor("#EEE9E9"), PorterDuff.Mode.MULTIPLY);
                break;
            case 10:
                holder.swatch.setColorFilter(Color.parseColor("#91553D"), PorterDuff.Mode.MULTIPLY);
                break;
            case 11:
                holder.swatch.setColorFilter(Color.parseColor("#EEE0E5"), PorterDuff.Mode.MULTIPLY);
                break;
            case 12:
                holder.swatch.setColorFilter(Color.parseColor("#FF4040"), PorterDuff.Mode.MULTIPLY);
                break;
            case 13:
                holder.swatch.setColorFilter(Color.parseColor("#D02090"), PorterDuff.Mode.MULTIPLY);
                break;
            case 14:
                holder.swatch.setColorFilter(Color.parseColor("#8E8E38"), PorterDuff.Mode.MULTIPLY);
                break;
            case 15:
                holder.swatch.setColorFilter(Color.parseColor("#71635A"), PorterDuff.Mode.MULTIPLY);

                break;
            case 16:
                holder.swatch.setColorFilter(Color.parseColor("#D8BFD8"), PorterDuff.Mode.MULTIPLY);
                break;
            case 17:
                holder.swatch.setColorFilter(Color.parseColor("#71C671"), PorterDuff.Mode.MULTIPLY);
                break;
            case 18:
                holder.swatch.setColorFilter(Color.parseColor("#977961"), PorterDuff.Mode.MULTIPLY);
                break;
            case 19:
                holder.swatch.setColorFilter(Color.parseColor("#7D9EC0"), PorterDuff.Mode.MULTIPLY);

                break;
            case 20:
                holder.swatch.setColorFilter(Color.parseColor("#AB82FF"), PorterDuff.Mode.MULTIPLY);
                break;
            case 21:
                holder.swatch.setColorFilter(Color.parseColor("#FFB90F"), PorterDuff.Mode.MULTIPLY);
                break;
            case 22:
                holder.swatch.setColorFilter(Color.parseColor("#FFF5E1"), PorterDuff.Mode.MULTIPLY);
                break;
            case 23:
                holder.swatch.setColorFilter(Color.parseColor("#4876FF"), PorterDuff.Mode.MULTIPLY);
                break;
            case 24:
                holder.swatch.setColorFilter(Color.parseColor("#FFA07A"), PorterDuff.Mode.MULTIPLY);
                break;
            case 25:
                holder.swatch.setColorFilter(Color.parseColor("#BCD2EE"), PorterDuff.Mode.MULTIPLY);

                break;
            case 26:
                holder.swatch.setColorFilter(Color.parseColor("#7171C6"), PorterDuff.Mode.MULTIPLY);
                break;
            case 27:
                holder.swatch.setColorFilter(Color.parseColor("#C1FFC1"), PorterDuff.Mode.MULTIPLY);
                break;
            case 28:
                holder.swatch.setColorFilter(Color.parseColor("#B7A69E"), PorterDuff.Mode.MULTIPLY);
                break;
            case 29:
                holder.swatch.setColorFilter(Color.parseColor("#BCEE68"), PorterDuff.Mode.MULTIPLY);

                break;
        }

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // position.
        holder.swatch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uses the position captured when bindColor ran; because the row count and the
                // colour order are fixed, that index stays correct.
                listener.onColorSelected(position);
            }
        });
    }

    /**
     * Inflated with attachToRoot false so that RecyclerView attaches the view itself; the parent
     * is still passed so the item's layout params resolve against it.
     */
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.colorItem, parent, false));
    }

    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ColorViewHolder instances, and
     * viewType can be ignored since there is a single view type.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindColor((ColorViewHolder) viewHolder, position);
    }
}
