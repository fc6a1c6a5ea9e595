/*
 * Shows one card's slice of the 30 frames, remembers which frame was tapped as a global index, and
 * waits for the photo picker's result before going on. The chosen frame index travels both as the
 * "frame_pos" extra and in the "app_prefs" preferences, each as a string.
 */
package com.teltavo.collage.maker.frameedit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.collage.maker.ui.SelectPhotoActivity;

import java.io.File;
import java.util.ArrayList;

import adapters.FrameAdapter;
import app.callbacks.PageListener;
import norvania.photoeditor.ui.activity.ImageProcessingActivity;
import resources.LayoutIds;
import resources.ViewIds;

/**
 * The frames of one home card ("cardNumber" 1-4, eight frames each) in FrameActivity's grid.
 * Choosing one asks for a photo and opens ImageProcessingActivity with both.
 */
public class FramesList extends AppCompatActivity implements PageListener {
    private static final int PER_CARD = 8, FRAMES = 30;
    private int first;
    private int chosenFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.frameLayout);
        // Card 1 (also the default) starts at frame 0. Card 4 starts at 24 and, through the
        // Math.min below, shows only 30 - 24 = 6 frames.
        first = (getIntent().getIntExtra("cardNumber", 1) - 1) * PER_CARD;
        RecyclerView list = findViewById(ViewIds.frameList);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(new FrameAdapter(this, Math.min(PER_CARD, FRAMES - first), this, first));
    }

    @Override
    public void onPageChanged(int position) {
        // Stored because the picker's result only comes back later, in onActivityResult. For
        // example, card 2 with position 3 gives frame 8 + 3 = 11.
        chosenFrame = first + position;
        Intent intent = new Intent(this, SelectPhotoActivity.class);
        intent.putExtra("imageCount", 1);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a missing result.
        if (requestCode != 1001 || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> selected = data.getStringArrayListExtra("selectedImages");
        if (selected == null || selected.isEmpty()) return;
        Intent intent = new Intent(this, ImageProcessingActivity.class);
        // Only the first selected path is used; it is taken as a file path and passed as a
        // Parcelable Uri.
        intent.putExtra("imageUri", Uri.fromFile(new File(selected.get(0))));
        intent.putExtra("frame_pos", String.valueOf(chosenFrame));
        startActivity(intent);
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putString("frame_pos", String.valueOf(chosenFrame)).apply();
    }
}
