/*
 * Loads the background into viewsMain and the cut-out into viewsSecond. On any of the three action
 * buttons, it renders frameContainer as it is on screen into one bitmap, which ImageSaver writes
 * to the cache and whose content Uri is passed on. The filter path also keeps the bitmap itself in
 * CurrentImageHolder.
 */
package com.mm.naturePhotoEditor.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;
import com.mm.naturePhotoEditor.R;
import com.teltavo.collage.maker.ui.TemplateActivity;

import app.databinding.ActivityEditorBinding;
import java.io.File;

import core.CurrentImageHolder;
import core.ImageSaver;
import holders.IntentKeys;

/**
 * Places the cut-out ("frame") over the background it is handed (UNSPLASH_PHOTO, or the suit
 * file "suit", else a plain one); the cut-out moves and scales in gestureFrame. Save and Filter hand the composed image to
 * FilterActivity, Collage to TemplateActivity.
 */
public class PhotoEditorActivity extends AppCompatActivity {
    ActivityEditorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor);
        // An Unsplash photo takes precedence over "suit"; with neither, the background is plain
        // white.
        UnsplashPhoto photo = getIntent().getParcelableExtra(IntentKeys.UNSPLASH_PHOTO);
        String suit = getIntent().getStringExtra("suit");
        if (photo != null) {
            Glide.with(this).load(photo.urls.regular).into(binding.viewsMain.getSource());
        } else if (suit != null) {
            Glide.with(this).load(new File(suit)).into(binding.viewsMain.getSource());
        } else {
            binding.viewsMain.getSource().setImageDrawable(new ColorDrawable(Color.WHITE));
        }
        String frame = getIntent().getStringExtra("frame");
        if (frame != null) {
            Glide.with(this).load(Uri.parse(frame)).into(binding.viewsSecond.getSource());
        }
        binding.backIcon.setOnClickListener(v -> finish());
        binding.buttonSave.setOnClickListener(v -> openFilters());
        binding.btnFilter.setOnClickListener(v -> openFilters());
        binding.btnCollage.setOnClickListener(v -> {
            Intent intent = new Intent(this, TemplateActivity.class);
            intent.putExtra("frameImage", true);
            // saveToUri always writes the same cache file frame.png, so each save replaces the
            // last one.
            intent.putExtra("uri", ImageSaver.saveToUri(compose(), this).toString());
            startActivity(intent);
        });
    }

    private Bitmap compose() {
        // Sized to frameContainer's current size, so this only works after layout; it runs from
        // click handlers, by which time the view has been measured. Drawing the container captures
        // the background and the cut-out as they are drawn now, including wherever the cut-out has
        // been moved.
        Bitmap out = Bitmap.createBitmap(binding.frameContainer.getWidth(), binding.frameContainer.getHeight(), Bitmap.Config.ARGB_8888);
        binding.frameContainer.draw(new Canvas(out));
        return out;
    }

    private void openFilters() {
        Bitmap composed = compose();
        // Set before FilterActivity starts, alongside the Uri passed under "mmm".
        CurrentImageHolder.currentImage = composed;
        Intent intent = new Intent(this, FilterActivity.class);
        intent.putExtra("mmm", ImageSaver.saveToUri(composed, this).toString());
        startActivity(intent);
    }
}
