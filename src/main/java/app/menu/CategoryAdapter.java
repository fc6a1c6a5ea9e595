/*
 * Shows each category as a padded TextView row built in code, with no layout file, and on a tap
 * passes that row's category string to the listener's invoke. The adapter keeps the list it is
 * given and reads it again at each bind.
 */
package app.menu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.functions.Invokable;

/** The menu's strip of category names; a tap hands the name to the listener. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    private final Context context;
    /**
     * A raw List: each element is cast to String at bind time.
     */
    private final List categories;
    private final Invokable listener;

    public CategoryAdapter(Context context, List categories, Invokable listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12 dp in pixels; at density 2.0 that is 24 px left and right and 12 px top and bottom.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String category = (String) categories.get(position);
        holder.label.setText(category);
        holder.label.setOnClickListener(v -> listener.invoke(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
