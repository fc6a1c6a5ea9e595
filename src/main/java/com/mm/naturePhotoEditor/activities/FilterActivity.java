/*
 * Lets the user try filter effects on one photo and passes the chosen result on to ImageSaved.
 * onCreate loads the photo from CurrentImageHolder, or from the URI in the launch intent, into
 * originalBitmap, then fills the preview strip with each effect rendered from it. A filter tap
 * renders its effect from originalBitmap again, and applyFilter shows the result and keeps a
 * separate copy in workingBitmap. The save buttons write workingBitmap to a cache PNG through
 * getImageUri, publish it in CurrentImageHolder and open ImageSaved. Back, from the system or the
 * on-screen button, opens an exit dialog that is built once during onCreate.
 */
package com.mm.naturePhotoEditor.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.mm.naturePhotoEditor.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.databinding.ActivityFilterBinding;

import dialogs.DialogBuilder;

import analytics.Analytics;

import premium.AdPlacement;
import core.CurrentImageHolder;
import premium.PremiumManager;

import tools.CacheCleaner;

import filters.FilterEffects;

public class FilterActivity extends AppCompatActivity {


    ActivityFilterBinding binding;
    Uri imageUri;
    /**
     * Source for every filter and thumbnail. It is only assigned in onCreate, so effects never
     * build on one another.
     */
    Bitmap originalBitmap;
    Bitmap filteredBitmap;
    /**
     * Bitmap that saveImage writes. It holds the loaded photo until a filter is applied, and is
     * null only when loading failed.
     */
    Bitmap workingBitmap;
    Bitmap bitmapToSave;
    FilterEffects filters;
    Window window;
    /**
     * Fixed cache file name, so each save replaces the previous file.
     */
    String fileName = "ABC.jpg";
    /**
     * Null until setupExitDialog runs from onCreate, which is why showExitDialog checks it.
     */
    AlertDialog exitDialog;

    /**
     * Screen name sent with the "opened" analytics event.
     */
    private static String screenEventName = "NPE_APPLY_FILTERS";

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = this.getWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        Analytics.getInstance().logEvent("opened", screenEventName);

        // The launch intent must carry a URI string under "mmm". It is parsed every time but only
        // read when no shared bitmap is held.
        imageUri = Uri.parse(getIntent().getExtras().getString("mmm"));
        try {


            // A bitmap left in CurrentImageHolder by an earlier screen takes precedence over
            // decoding the URI.
            Bitmap currentBitmap = CurrentImageHolder.currentImage;

            if (currentBitmap == null) {
                originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } else {
                originalBitmap = currentBitmap;

            }

        } catch (IOException e) {
            // If reading fails, originalBitmap stays null and the screen still opens: thumbnails
            // are skipped, most filter taps return early, and saving falls back to captureView.
            e.printStackTrace();
            Toast.makeText(this, R.string.some_error_occurred, Toast.LENGTH_SHORT).show();
        }
        if (originalBitmap != null) {
            // Mutable ARGB_8888 copy, so saving before any filter is picked writes the loaded
            // photo without sharing originalBitmap.
            workingBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            binding.mainImageView.setImageBitmap(originalBitmap);
        }

        // Order matters: filters must exist before thumbnails are rendered, and setupListeners
        // also builds the exit dialog.
        initFilterEffects();
        setupListeners();
    }

    /**
     * Renders every effect at full size of originalBitmap. On OutOfMemoryError the remaining
     * thumbnails are left unset while those already set stay.
     */
    private void populateFilterThumbnails() {
        if (originalBitmap == null) return;

        try {
            binding.filterPhotoOriginal.setImageBitmap(originalBitmap);
            // The contrast thumbnail uses the local desaturate rather than FilterEffects, matching
            // what its tap applies.
            binding.filterContrast.setImageBitmap(desaturate(originalBitmap));
            binding.filterCrossProcess.setImageBitmap(filters.crossProcess(this, originalBitmap));
            binding.filterGreyScale.setImageBitmap(filters.greyScale(this, originalBitmap));
            binding.filterLomish.setImageBitmap(filters.lomish(this, originalBitmap));
            binding.filterVignette.setImageBitmap(filters.vignette(this, originalBitmap));
            binding.filterBlackWhite.setImageBitmap(filters.blackWhite(this, originalBitmap));
            binding.filterSharpen.setImageBitmap(filters.sharpen(this, originalBitmap));
            binding.filterAutoFix.setImageBitmap(filters.autoFix(this, originalBitmap));
            binding.filterBrightness.setImageBitmap(filters.brightness(this, originalBitmap));
            binding.filterDocumentary.setImageBitmap(filters.documentary(this, originalBitmap));
            binding.filterDueTone.setImageBitmap(filters.dueTone(this, originalBitmap));
            binding.filterFillLight.setImageBitmap(filters.fillLight(this, originalBitmap));
            binding.filterFishEye.setImageBitmap(filters.fishEye(this, originalBitmap));
            binding.filterGrain.setImageBitmap(filters.grain(this, originalBitmap));
            binding.filterNegative.setImageBitmap(filters.negative(this, originalBitmap));
            binding.filterPosterize.setImageBitmap(filters.posterize(this, originalBitmap));
        } catch (OutOfMemoryError e) {
            Log.e("filter", "initBottomfilters: " + e);
        }
    }

    private void setupListeners() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip path resets the image to the unfiltered original before saving,
                // discarding any chosen effect. If the original is null, applyFilter only shows a
                // toast and saveImage captures the view.
                Analytics.getInstance().logEvent("clicked", "NPE_APPLY_FILTER_SKIP");
                applyFilter(originalBitmap);
                saveImage();

            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showExitDialog();
            }
        });

        binding.backRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the ad placement before saving. Unlike skip, this keeps whatever filter is
                // currently applied.
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Type.FILTER);

                saveImage();
            }
        });

        // Exit dialog: load layout, configure, and create once
        setupExitDialog();
    }


    private void initFilterEffects() {
        filters = new FilterEffects();
        populateFilterThumbnails();
    }

    /**
     * Draws src through a ColorMatrix with saturation 0 onto a new ARGB_8888 bitmap of the same
     * size. Each pixel becomes a luminance-weighted grey, so pure red (255,0,0) turns into about
     * (54,54,54).
     */
    public static Bitmap desaturate(Bitmap src) {
        // If source is null, return a transparent placeholder to avoid crashes
        if (src == null) {
            Bitmap placeholder = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            placeholder.eraseColor(Color.TRANSPARENT);
            return placeholder;
        }

        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(src, 0, 0, paint);

        return dest.copy(dest.getConfig(), true);
    }

    /**
     * Picks the effect by the tapped view's id, logs the tap, and renders the effect from
     * originalBitmap each time, so a new pick replaces the last one. Ids not listed do nothing.
     */
    public void onFilterClick(View v) {
        Bitmap src = originalBitmap; // always from original

        int id = v.getId();

        if (id == R.id.filter_photo_original) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_photo_original");
            // With a null original this reaches applyFilter, which shows the "not applied" toast.
            applyFilter(src);
        } else if (id == R.id.filter_contrast) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_contrast");
            if (src != null) {
                // Only this branch catches failures itself; they are logged and the displayed
                // image is left unchanged.
                try {
                    applyFilter(desaturate(src));
                } catch (Exception e) {
                    Log.d("aaaaa", "onFilterClick: " + e.getMessage());
                }
            }
        } else if (id == R.id.filter_cross_process) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_cross_process");
            if (src == null) return; // guard
            applyFilter(filters.crossProcess(this, src));
        } else if (id == R.id.filter_grey_scale) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_grey_scale");
            if (src == null) return;
            applyFilter(filters.greyScale(this, src));
        } else if (id == R.id.filter_lomish) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_lomish");
            if (src == null) return;
            applyFilter(filters.lomish(this, src));
        } else if (id == R.id.filter_vignette) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_vignette");
            if (src == null) return;
            applyFilter(filters.vignette(this, src));
        } else if (id == R.id.filter_black_white) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_black_white");
            if (src == null) return;
            applyFilter(filters.blackWhite(this, src));
        } else if (id == R.id.filter_sharpen) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_sharpen");
            if (src == null) return;
            applyFilter(filters.sharpen(this, src));
        } else if (id == R.id.filter_auto_fix) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_auto_fix");
            if (src == null) return;
            applyFilter(filters.autoFix(this, src));
        } else if (id == R.id.filter_brightness) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_brightness");
            if (src == null) return;
            applyFilter(filters.brightness(this, src));
        } else if (id == R.id.filter_documentary) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_documentary");
            if (src == null) return;
            applyFilter(filters.documentary(this, src));
        } else if (id == R.id.filter_due_tone) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_due_tone");
            if (src == null) return;
            applyFilter(filters.dueTone(this, src));
        } else if (id == R.id.filter_fill_light) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_fill_light");
            if (src == null) return;
            applyFilter(filters.fillLight(this, src));
        } else if (id == R.id.filter_fish_eye) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_fish_eye");
            if (src == null) return;
            applyFilter(filters.fishEye(this, src));
        } else if (id == R.id.filter_grain) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_grain");
            if (src == null) return;
            applyFilter(filters.grain(this, src));
        } else if (id == R.id.filter_negative) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_negative");
            if (src == null) return;
            applyFilter(filters.negative(this, src));
        } else if (id == R.id.filter_posterize) {
            Analytics.getInstance().logEvent("clicked", "btn_filter_posterize");
            if (src == null) return;
            applyFilter(filters.posterize(this, src));
        }
    }


    private void onStayClicked(View view) {
        // Only closes the dialog; the screen and its current image stay.
        Analytics.getInstance().logEvent("clicked", "btn_stay_dialog_filter");
        exitDialog.dismiss();
    }

    private void onLeaveClicked(View view) {
        Analytics.getInstance().logEvent("clicked", "btn_leave_dialog_filter");
        // Clears the "bg" and "overlay" entries in CacheCleaner before closing, without saving
        // anything.
        CacheCleaner.put("bg", null);
        CacheCleaner.put("overlay", null);
        finish();
    }

    /**
     * Inflates dialog_exit once and wires its two buttons to onStayClicked and onLeaveClicked. The
     * same AlertDialog instance is reused by every showExitDialog call.
     */
    private void setupExitDialog() {

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent because the dialog supplies its own container once setView
        // attaches the layout.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.dialog_exit, null);
        FrameLayout middleLayout = layout.findViewById(R.id.middle_layout);

        TextView dialogLeaveView = layout.findViewById(R.id.btn_leave_dialog);
        TextView dialogStayView = layout.findViewById(R.id.btn_stay_dialog);


        dialogStayView.setOnClickListener(this::onStayClicked);
        dialogLeaveView.setOnClickListener(this::onLeaveClicked);

        exitDialog = new DialogBuilder(this)
                .create();

        exitDialog.setView(layout);


    }

    /**
     * Saves workingBitmap, or a snapshot of dynamicLinearView when there is none, and publishes it
     * through CurrentImageHolder. It then opens ImageSaved and finishes, so Back does not return
     * here. If the file cannot be written, a toast says so and the screen stays.
     */
    private void saveImage() {


        // The view snapshot is used only when workingBitmap is null, which happens when loading
        // the photo failed.
        bitmapToSave = (workingBitmap != null) ? workingBitmap : captureView();


        Uri imgUri = getImageUri(bitmapToSave);
        if (imgUri == null) {
            Toast.makeText(this, R.string.error_save, Toast.LENGTH_SHORT).show();
            return;
        }


        // The same bitmap object is published, not a copy, so the next screen shares it with this
        // one.
        CurrentImageHolder.currentImage = bitmapToSave;


        Intent i = new Intent(FilterActivity.this, ImageSaved.class);
        // ImageSaved receives the content URI under the same "mmm" key that this screen reads on
        // entry.
        i.putExtra("mmm", imgUri.toString());
        startActivity(i);
        finish();
    }

    private void showExitDialog() {
        // Does nothing if called before onCreate has built the dialog.
        if (exitDialog != null) exitDialog.show();
    }

    /**
     * Writes the bitmap as PNG into the cache dir under the fixed fileName, deleting any earlier
     * file first, so each save overwrites the last. PNG is lossless, so the quality value 100 has
     * no effect. Write errors are logged and give null.
     */
    public Uri getImageUri(Bitmap inImage) {
        File file = new File(getCacheDir(), fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            // A failure here is only logged; the FileOutputStream below creates the file anyway,
            // and its own failure is what returns null.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The whole PNG is encoded in memory first and then written with one call.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] bitmapdata = bytes.toByteArray();

        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bitmapdata);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.d("nnnn", "getImageUri: " + e.getMessage());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("nnnn", "getImageUri: " + e.getMessage());
            return null;
        }

        // Throws IllegalArgumentException if the cache directory is not among the paths configured
        // for this provider authority.
        return FileProvider.getUriForFile(
                FilterActivity.this,
                "com.mm.nature.photo.editor.provider",   // authority from manifest
                file);
    }

    public Bitmap captureView() {
        // The drawing-cache copy only supplies the width and height. The view is then drawn again
        // onto a fresh ARGB_8888 bitmap of that size.
        binding.dynamicLinearView.setDrawingCacheEnabled(true);
        Bitmap cacheCopy = Bitmap.createBitmap(binding.dynamicLinearView.getDrawingCache());
        binding.dynamicLinearView.setDrawingCacheEnabled(false);

        Bitmap snapshot = Bitmap.createBitmap(cacheCopy.getWidth(), cacheCopy.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        binding.dynamicLinearView.draw(canvas);

        return snapshot;
    }

    /**
     * Null input shows a toast and leaves the state unchanged. Otherwise it makes two copies:
     * filteredBitmap is displayed and workingBitmap is kept for saving. Exceptions are logged and
     * keep the previous image.
     */
    public void applyFilter(Bitmap value) {
        try {


            if (value == null) {

                Toast.makeText(this, "Filter was not applied to image", Toast.LENGTH_SHORT).show();
                return;

        }

            filteredBitmap = value.copy(Bitmap.Config.ARGB_8888, true);
            binding.mainImageView.setImageBitmap(filteredBitmap);

            workingBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (Exception ex) {
            Log.d("bbbbbb", "onFilterSelected: " + ex.getMessage());

        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
