/*
 * Lists the files in DCIM/NaturePhotoEditor as a three-column grid, newest first. photoFiles is
 * the list the adapter receives; loadPhotos refills it in onCreate and in every onResume, and the
 * adapter is given it again after each reload. Tapping an item records its position and opens
 * ImagePreviewActivity with the file path. An OK result removes that entry and shows the deleted
 * message.
 */
package com.mm.naturePhotoEditor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import adapters.PhotosAdapter;
import callbacks.PhotoActionCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import listeners.ItemClickListener;
import analytics.Analytics;
import utils.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MyPhotosActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ImageView backButton, emptyView;
    Window window;
    /**
     * Raw List holding File objects; items are cast back to File when the preview is launched.
     */
    private List photoFiles = new ArrayList<>();
    private PhotosAdapter adapter;
    /**
     * Position of the last tapped item, which onEditResult removes; it is -1 until a tap.
     */
    private int selectedPosition = -1;
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult((new ActivityResultContracts.StartActivityForResult()),this::onEditResult);

    /**
     * Clears the list first so repeated calls from onResume do not duplicate entries. A missing
     * folder is created and the list left empty, and a null from listFiles also leaves it empty.
     */
    private void loadPhotos() {
        photoFiles.clear();

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NaturePhotoEditor");

        if (!dir.exists()) {
            dir.mkdirs(); // Create if not exist
            return;
        }

        File[] files = dir.listFiles();

        if (files != null) {
            if (files.length == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                // Sort by last modified date (latest first)
                Arrays.sort(files, new Comparator<File>() {
                    public int compare(File f1, File f2) {
                        return Long.compare(f2.lastModified(), f1.lastModified()); // Descending order
                    }
                });
                photoFiles.addAll(Arrays.asList(files));
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only the list entry is removed here, with no file touched. The result arrives before
     * onResume, which then reloads the list from disk.
     */
    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            photoFiles.remove(selectedPosition);
            adapter.setItems(photoFiles);
            ToastHelper.INSTANCE.show(this, getString(R.string.deleted_successfully));
        }
    }

    public void closeScreen() {
        Analytics.getInstance().logEvent("Clicked", "btn_close_creations");
        finish();
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = this.getWindow();
        Analytics.getInstance().logEvent("activity_open", "NPE_CREATIONS");
        setContentView(R.layout.activity_my_photos);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this::onBackClick);
        recyclerView = findViewById(R.id.rv_filters);
        emptyView = findViewById(R.id.ivEmpty);

        // Load images
        loadPhotos();

        // RecyclerView setup
        LinearLayoutManager layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so the declared type fits; each row holds
        // three spans.
        layoutManager=new GridLayoutManager(getApplicationContext(),3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);


        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same list instance that loadPhotos fills.
        adapter = new PhotosAdapter(this, photoFiles, this, new PhotoActionCallback() {
        });
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onImageSelected(ImageView img, String filterName) {

            }

            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
                resultLauncher.launch(new Intent(MyPhotosActivity.this, ImagePreviewActivity.class).putExtra("creation", ((File) photoFiles.get(position)).getPath()));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPhotos();
        if (adapter != null){
            adapter.setItems(photoFiles);

        }

    }
}
