/*
 * Decodes the handed photo once into original; each tap in the filter list runs the function at
 * the same position in effects on that original and shows the result, so choices replace each
 * other rather than stack. Save waits on a background task for a Uri, stores the bitmap currently
 * shown in AppState and starts the next screen, and any failure along that chain ends in one
 * toast. The toolbar arrow and the system back both go through the same leave-or-stay dialog.
 */
package com.evtaria.shot.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import app.ids.AppState;
import app.ui.binding.EditorBinding;
import filters.FilterEffects;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The photo editor: shows the photo it is handed ("uri_get", a path or a Uri string); the filter
 * list (open at once when "check" is "filter") applies FilterEffects to it; Save hands the image
 * shown to ImageSavedEditor ("BitmapImage"). Back asks before leaving.
 */
public class QueShotEditorActivity extends AppCompatActivity {
    EditorBinding binding;
    PhotoEditorView photoEditorView;
    /**
     * Decoded once in onCreate and never reassigned, so every filter starts from it. It stays null
     * if the stream fails to open or cannot be decoded.
     */
    private Bitmap original;
    private final FilterEffects filters = new FilterEffects();
    /**
     * Index i is the filter at position i of R.array.shot_filters, so the two must be kept in the
     * same order. Index 0 returns its input unchanged, and each function gets this activity as
     * context plus the original bitmap.
     */
    private final List<BiFunction<Context, Bitmap, Bitmap>> effects = Arrays.asList((c, b) -> b,
            filters::crossProcess, filters::greyScale, filters::lomish, filters::vignette, filters::blackWhite,
            filters::sharpen, filters::autoFix, filters::brightness, filters::documentary, filters::dueTone,
            filters::fillLight, filters::fishEye, filters::grain, filters::negative, filters::posterize);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queshot_editor);
        photoEditorView = binding.photoEditorView;
        String path = getIntent().getStringExtra("uri_get");
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null) uri = Uri.fromFile(new File(path));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            original = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        photoEditorView.getSource().setImageBitmap(original);

        // Only the exact extra "filter" opens with the filter panel shown and the filter header;
        // any other value, or none, starts with the panel hidden.
        boolean filter = "filter".equals(getIntent().getStringExtra("check"));
        binding.headerText.setText(filter ? R.string.shot_filter : R.string.shot_editor);
        binding.filterMainLayout.setVisibility(filter ? View.VISIBLE : View.GONE);
        // Shared by filterBtn and subtitleText, so a tap on either flips the panel between shown
        // and gone.
        View.OnClickListener toggle = v -> binding.filterMainLayout.setVisibility(
                binding.filterMainLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.filterBtn.setOnClickListener(toggle);
        binding.subtitleText.setOnClickListener(toggle);
        binding.itemRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.itemRecycler.setAdapter(new FilterAdapter(getResources().getStringArray(R.array.shot_filters)));
        binding.applyBtn.setOnClickListener(v -> save());
        binding.backArrow.setOnClickListener(v -> onBackPressed());
    }

    /** Shows the original with filter number i of the list applied (0 is the original). */
    void applyFilter(int i) {
        // Always applied to original, not to what is shown, so picking filter 3 and then filter 5
        // shows the original with only filter 5.
        Bitmap result = effects.get(i).apply(this, original);
        if (result == null) {
            Toast.makeText(this, getString(R.string.shot_filter_not_applied), Toast.LENGTH_SHORT).show();
        } else {
            photoEditorView.getSource().setImageBitmap(result);
        }
    }

    /** Writes the bitmap to the cache as a PNG and returns its Uri. */
    Uri bitmapToUri(Bitmap bitmap) {
        // The name is fixed, so every call overwrites the previous file. PNG is lossless, so the
        // quality value 100 has no effect.
        File file = new File(getCacheDir(), "editor.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(file);
    }

    private void save() {
        try {
            // get() blocks the calling UI thread until the task finishes. An exception from the
            // task arrives as ExecutionException and ends in the catch below, as does a null uri
            // at toString().
            Uri uri = Executors.newSingleThreadExecutor().submit(new BitmapUriCallable(this)).get();
            // Set before the next screen starts, so it holds the bitmap that was shown when Save
            // was tapped.
            AppState.currentBitmap = photoEditorView.getCurrentBitmap();
            startActivity(new Intent(this, ImageSavedEditor.class).putExtra("BitmapImage", uri.toString()));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.shot_save_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes directly. Only the positive button finishes;
        // the negative one just dismisses the dialog.
        new AlertDialog.Builder(this).setMessage(R.string.shot_leave_editor)
                .setPositiveButton(R.string.shot_leave, (d, w) -> finish())
                .setNegativeButton(R.string.shot_stay, null).show();
    }

    private class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] names;

        FilterAdapter(String[] names) {
            this.names = names;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 16, 24, 16);
            view.setTextColor(0xFF212121);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names[position]);
            // The position is read when the item is tapped, not when it is bound, so it stays
            // right if items move after binding.
            holder.itemView.setOnClickListener(v -> applyFilter(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return names.length;
        }
    }
}
