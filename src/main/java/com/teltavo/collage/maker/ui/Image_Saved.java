/*
 * Shows the images saved in the app's DCIM folder in two views fed from the same folder. The
 * RecyclerView lists path strings from loadImagePaths, newest first, and its adapter calls back
 * into showItemOptions and openImageViewer. The GridView lists RecentImage entries from
 * loadSavedItems, read on a background thread; a long press there opens the shared options dialog
 * driven by ImageOptions. Both delete paths remove the file and then reread both lists, and
 * onResume rereads them on every return, so the two views stay in step with the folder.
 */
package com.teltavo.collage.maker.ui;

import res.AnimRes;
import res.IdRes;
import res.LayoutRes;
import res.StringRes;
import res.StyleRes;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.ImageGridAdapter;

import com.airbnb.lottie.LottieAnimationView;

import dialogs.DialogUtils;

import gallery.RecentImageAdapter;

import model.RecentImage;

import norvania.photoeditor.ui.activity.ViewImageActivity;

import shared.SharedStrings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Image_Saved extends AppCompatActivity implements ImageGridAdapter.ItemActionListener {
    ImageView backButton;
    ImageView actionButton;
    private GridView gridView;
    /**
     * RecentImage entries backing gridView through recentAdapter; ImageOptions and
     * DeleteConfirmListener reach it through the static accessors below.
     */
    private List savedItems = new ArrayList();
    private View animatedView;
    private Dialog optionsDialog;
    private Animation itemAnimation;
    private RecentImageAdapter recentAdapter;

    private DialogUtils.OptionsCallback dialogCallback;
    Image_Saved activity;
    RecyclerView recyclerView;
    ImageGridAdapter imageAdapter;
    /**
     * Path strings backing recyclerView; imageAdapter holds this same list object, so refilling it
     * in place and notifying is enough to redraw.
     */
    ArrayList imagePaths = new ArrayList();
    /**
     * Set when a bottom sheet opens and read by its share and delete handlers at click time.
     */
    String selectedImagePath;
    LottieAnimationView giftAnimation;

    static Dialog getOptionsDialog(Image_Saved saved) {
        return saved.optionsDialog;
    }

    static List getSavedItems(Image_Saved saved) {
        return saved.savedItems;
    }

    static RecentImageAdapter getRecentAdapter(Image_Saved saved) {
        return saved.recentAdapter;
    }

    /**
     * Rebuilds imagePaths from disk. A missing folder or a null listing leaves it empty. Any
     * adapter holding the old positions must be replaced or told after this runs.
     */
    private void loadImagePaths() {
        imagePaths.clear();
        // The listing is sorted by lastModified, largest first: files a (modified 100) and b
        // (modified 300) give [b, a].
        File directory = new File(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)).append("/PhotoCollageMaker/").toString());
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
                for (int i = 0; i < files.length; i++) {
                    imagePaths.add(files[i].getPath());
                }
            }

        }
    }

    private void loadSavedItems() {
        // The folder is listed on the thread pool; onProgressUpdate runs on the main thread, so
        // savedItems is only changed there.
        new AsyncTask() {
            protected Object doInBackground(Object[] objects) {
                File directory = new File(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)).append("/PhotoCollageMaker/").toString());
                File[] files = directory.listFiles();
                RecentImage[] recentImages = null;
                if (files != null && files.length > 0) {
                    recentImages = new RecentImage[files.length];
                    for (int i = 0; i < recentImages.length; i++) {
                        File f = files[i];
                        RecentImage ri = new RecentImage();
                        ri.setFilePath(f.getAbsolutePath());
                        // Built from the same folder and the file's name, so it names the same
                        // file as the file path set just above.
                        ri.setImagePath(new File(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)).append("/PhotoCollageMaker/").append(f.getName()).toString()).getAbsolutePath());
                        recentImages[i] = ri;
                    }
                }
                publishProgress(recentImages);
                return null;
            }

            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
            }

            // values is the array handed to publishProgress. When it is null or empty, savedItems
            // is left empty.
            protected void onProgressUpdate(Object[] values) {
                RecentImage[] images = (RecentImage[]) values;
                super.onProgressUpdate(images);
                savedItems.clear();
                if ((images != null) && (images.length > 0)) {
                    // Copies the listing in reverse listFiles order with no sort by date, so this
                    // order can differ from imagePaths.
                    for (int i = images.length - 1; i > -1; i--) {
                        savedItems.add(images[i]);
                    }
                }
                getRecentAdapter(Image_Saved.this).notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[]{});
    }

    @Override
    public void showItemOptions(int position) {
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(LayoutRes.bottom_sheet_options, null);
        RelativeLayout share = sheetView.findViewById(IdRes.share_layout);
        RelativeLayout delete = sheetView.findViewById(IdRes.delete_layout);
        FrameLayout adContainerBottom = sheetView.findViewById(IdRes.sheet_ad_container);
        // position indexes imagePaths, so this list must match what imageAdapter is showing.
        selectedImagePath = (String) imagePaths.get(position);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedImagePath != null && selectedImagePath.length() > 0) {
                    if (selectedImagePath != null) {
                        Uri imageUri = FileProvider.getUriForFile(
                                Image_Saved.this,
                                Image_Saved.this.getPackageName() + ".provider",
                                new File(selectedImagePath));

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/jpeg");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: https://play.google.com/store/apps/details?id=com.example.app");
                        startActivity(Intent.createChooser(shareIntent, getString(SharedStrings.share_chooser_title)));
                    }
                }

            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Image_Saved.this, StyleRes.alert_dialog_theme);
                builder.setTitle(StringRes.delete_title);
                builder.setMessage(StringRes.delete_message);
                builder.setPositiveButton(StringRes.delete_positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // After deleting, imagePaths is rebuilt and a fresh adapter is installed,
                        // then savedItems is reread so gridView drops the file too.
                        File file = new File(selectedImagePath);
                        file.delete();
                        dialog.dismiss();
                        bottomSheetDialog.dismiss();
                        loadImagePaths();
                        recyclerView.setLayoutManager(new GridLayoutManager(Image_Saved.this, 3));
                        // activity is this screen, set in onCreate, passed as the item listener
                        // just as in onCreate.
                        imageAdapter = new ImageGridAdapter(Image_Saved.this, imagePaths, activity);
                        recyclerView.setAdapter(imageAdapter);
                        loadSavedItems();

                    }

                });
                builder.setNegativeButton(StringRes.delete_negative, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

    }

    @Override
    public void openImageViewer(int position) {
        Intent intent = new Intent(this, ViewImageActivity.class);
        Log.d("SavedImages", "onClickItem: " + imagePaths.size() + "  -----  " + position);

        intent.putExtra("imageFile", (String) imagePaths.get(position));

        startActivity(intent);

    }

    /**
     * The transparent window background lets the dialog layout's own shape show; a touch outside
     * closes it.
     */
    public void showInfoDialog(final Activity activity) {

        final Dialog dialog = new Dialog(activity, StyleRes.info_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutRes.dialog_info);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout adContainer = dialog.findViewById(IdRes.dialog_ad_container);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_image_saved);
        gridView = findViewById(IdRes.grid_view);
        recyclerView = findViewById(IdRes.recycler_view);
        backButton = findViewById(IdRes.back_button);
        actionButton = findViewById(IdRes.action_button);
        giftAnimation = findViewById(IdRes.gift);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activity = this;
        // recentAdapter must exist before onResume, because loadSavedItems notifies it through
        // getRecentAdapter.
        recentAdapter = new RecentImageAdapter(this, savedItems);
        gridView.setAdapter(recentAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                Intent i = new Intent(Image_Saved.this, ViewImageActivity.class);
                i.putExtra("imageFile", ((RecentImage) savedItems.get(position)).getImagePath());
                startActivity(i);

            }
        });


        dialogCallback = new ImageOptions(this);
        // One options dialog is built here and reused for every long press; only the item stored
        // in dialogCallback changes.
        optionsDialog = DialogUtils.createOptionsDialog(this, dialogCallback,false);
        animatedView = optionsDialog.findViewById(IdRes.dialog_content);
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView parent, View v, int position, long id) {
                // Skips a second long press while the dialog is open, so the stored item cannot
                // change under a visible dialog.
                if ((optionsDialog != null) && (!optionsDialog.isShowing())) {
                    dialogCallback.setItem((RecentImage) savedItems.get(position));
                    animatedView.startAnimation(itemAnimation);
                    optionsDialog.show();
                }
                // Returning true consumes the long press so the item click handler does not also
                // open the viewer.
                return true;
            }
        });
        // Loaded after the listener is set but before any long press can run, so it is non-null
        // when used.
        itemAnimation = AnimationUtils.loadAnimation(this, AnimRes.options_anim);

        loadImagePaths();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The ImageGridAdapter gets this activity as its listener, which is how showItemOptions
        // and openImageViewer are reached.
        imageAdapter = new ImageGridAdapter(this, imagePaths, this);
        recyclerView.setAdapter(imageAdapter);
        FrameLayout adContainer = findViewById(IdRes.ad_container);

        giftAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoDialog(Image_Saved.this);

            }
        });

    }

    /** Rereads both lists from the folder, so that neither shows a deleted file. */
    void reloadLists() {
        loadImagePaths();
        // Only the path list is refreshed in place here; savedItems is cleared and refilled later
        // on the main thread by the background task.
        imageAdapter.notifyDataSetChanged();
        loadSavedItems();
    }

    /**
     * Runs on every return to the foreground, so both lists are refreshed after the viewer or
     * editor closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadLists();
    }
}
