/*
 * Reads every image path from MediaStore once in onCreate, newest first, and shows them in a
 * three-column grid. Taps toggle paths in selected, which keeps tap order and is capped at max,
 * and the counter text is refreshed after each change. Next checks the minimum, then uses one
 * intent both as this activity's result and to start the template screen before finishing.
 */
package com.evtaria.shot.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mm.naturePhotoEditor.R;

import java.util.ArrayList;

/**
 * A grid of the device's photos: the person picks KEY_LIMIT_MIN_IMAGE to KEY_LIMIT_MAX_IMAGE of
 * them, and Next hands their paths ("selectedImages") to the collage maker's TemplateActivity and
 * back to the caller as the result.
 */
public class GridPickerActivity extends AppCompatActivity {
    private final ArrayList<String> photos = new ArrayList<>();
    final ArrayList<String> selected = new ArrayList<>();
    private int min, max;
    private TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_picker);
        // Without extras the limits are 1 and 9.
        min = getIntent().getIntExtra("KEY_LIMIT_MIN_IMAGE", 1);
        max = getIntent().getIntExtra("KEY_LIMIT_MAX_IMAGE", 9);
        // The DATA column holds file paths; a null cursor leaves the grid empty, and
        // try-with-resources closes the cursor.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) photos.add(c.getString(0));
        }
        count = findViewById(R.id.gridCount);
        showCount();
        RecyclerView grid = findViewById(R.id.gridPhotos);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhotoAdapter());
        findViewById(R.id.gridNext).setOnClickListener(v -> next());
    }

    private void showCount() {
        // The format gets min, max and the current count, in that order.
        count.setText(getString(R.string.shot_pick_photos, min, max, selected.size()));
    }

    /** Picks or unpicks photo i; no more than max are picked. */
    void toggle(int i) {
        String path = photos.get(i);
        // remove returns true when the path was picked, which unpicks it; otherwise the path is
        // added only while below max. With max 9 and 9 picked, tapping a new photo changes
        // nothing.
        if (!selected.remove(path) && selected.size() < max) selected.add(path);
        showCount();
    }

    private void next() {
        if (selected.size() < min) {
            // Below the minimum, the counter text itself is shown as the reason.
            Toast.makeText(this, count.getText(), Toast.LENGTH_SHORT).show();
            return;
        }
        // setClassName with a Context resolves the class name inside this app's own package.
        Intent intent = new Intent().setClassName(this, "com.teltavo.collage.maker.ui.TemplateActivity")
                .putStringArrayListExtra("selectedImages", selected);
        setResult(RESULT_OK, intent);
        startActivity(intent);
        finish();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setPadding(4, 4, 4, 4);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            // Picked cells get an orange background behind the padded image; 0 is transparent.
            view.setBackgroundColor(selected.contains(photos.get(position)) ? 0xFFFF8F00 : 0);
            Glide.with(view).load(photos.get(position)).into(view);
            view.setOnClickListener(v -> {
                // Reads the position at tap time, since rows may have moved after binding;
                // notifyItemChanged then rebinds the row to redraw its highlight.
                toggle(holder.getAdapterPosition());
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
