/*
 * Shows a horizontal strip of category tags and a three-column grid of posts, fetched through
 * ApiClient with Retrofit calls queued from a single-thread executor. initRecyclerViews must run
 * before loadTags, because it creates the adapters, the progress dialog and the bottom sheet, and
 * later code uses them without null checks. A successful tag fetch chains into loadPostsByTag, and
 * tapping a tag reruns only that posts fetch. Picking a post saves it in selectedPhoto and opens a
 * photo picker. Picker, gallery and camera results then start CropActivity with the image Uri as
 * "gallery" and the saved post attached. One shared ProgressDialog is shown before each request or
 * picker and dismissed by its callback.
 */
package com.mm.naturePhotoEditor.activities;

import okhttp3.ResponseBody;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBannerBinding;

import com.dev.customphotopicker.PhotoPickerActivity;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mm.naturePhotoEditor.R;
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;

import analytics.Analytics;
import common.Prefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import adapters.PostAdapter;
import adapters.TagAdapter;

import api.ApiClient;

import core.CurrentImageHolder;

import holders.IntentKeys;

import org.json.JSONArray;
import org.json.JSONException;

import listeners.CategoryClickListener;
import listeners.ImagePickerListener;

import model.CategoryTag;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CategoryClickListener and ImagePickerListener so it can be handed to the adapters
 * created in initRecyclerViews. onCategoryClick reloads the grid and onPickImageClick starts the
 * picker.
 */
public class CategoriesActivity extends AppCompatActivity implements CategoryClickListener, ImagePickerListener {

    FragmentBannerBinding binding;
    Executor executor;
    TagAdapter tagAdapter;
    PostAdapter postAdapter;
    /**
     * Created in initRecyclerViews and shared by every request and picker, so whichever callback
     * finishes last decides when it disappears.
     */
    ProgressDialog progressDialog;
    Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = this.getWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_banner);

        // One worker thread runs the Runnables in order, but each one only enqueues a Retrofit
        // call, so the requests still run asynchronously. Retrofit on Android delivers callbacks
        // on the main thread, and the Toasts and the Handler in those callbacks rely on that.
        executor = Executors.newSingleThreadExecutor();
        // Must come before loadTags, because the tags callback uses tagAdapter and progressDialog
        // created there.
        initRecyclerViews();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setupPlaceholder();
        loadTags();
    }

    private void setupPlaceholder() {
    }

    /**
     * Fetches the tag list, gives it to the tag strip, then loads posts for the "All" tag. The
     * progress dialog shown here is closed by the posts callback, or below when the tags request
     * fails.
     */
    private void loadTags() {
        if (progressDialog != null) {

            progressDialog.show();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().getTags().enqueue(new Callback() {
                    @Override
                    public void onFailure(Call c, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(CategoriesActivity.this, getString(R.string.str_error_fetching_data), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(Call c, Response response) {
                        Log.d("_request", "========================================");
                        Log.d("_request", "onResponse() {api/MehndiDesign/tags} with code: " + response.code());

                        if (response.isSuccessful()) {
                            Log.d("request", "successful ...");
                            JSONArray tagsArray = null;
                            try {
                                // The body is read once as a string, parsed into a JSONArray, then
                                // turned back into text for Gson to map onto CategoryTag[]. A
                                // malformed body ends in the JSONException branch before Gson
                                // runs. With a null body the list stays empty, the strip gets no
                                // tags, and posts for "All" still load.
                                if (response.body() != null)
                                    tagsArray = new JSONArray(((ResponseBody) response.body()).string());
                                List<CategoryTag> tags = new ArrayList<>();
                                if (tagsArray != null) {
                                    CategoryTag[] mTags = new Gson().fromJson(tagsArray.toString(), CategoryTag[].class);
                                    // Arrays.asList wraps the array in a fixed-size list, so what
                                    // reaches setTags cannot grow or shrink.
                                    tags = Arrays.asList(mTags);
                                }
                                // Reads the first tag only when one exists, so an empty list does
                                // not throw on get(0).
                                Log.i("checkTagsDetails", "onResponse: checkTagsDetail\n"
                                        + tags.size() + "\n" + (tags.isEmpty() ? "" : tags.get(0).toString())
                                );
                                tagAdapter.setTags(tags);
                                loadPostsByTag(new CategoryTag("All"));
                            } catch (JSONException e) {
                                progressDialog.dismiss();
                                e.printStackTrace();
                            } catch (IOException e) {
                                progressDialog.dismiss();
                                e.printStackTrace();
                            }
                        } else {
                            Log.d("_request", "not successful ...");
                            Toast.makeText(CategoriesActivity.this, getString(R.string.str_error_fetching_data), Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }
                });
            }
        });

    }

    /**
     * Static so the launcher callbacks can build analytics names through getLogTag, and
     * onActivityResult can use it directly as its log tag.
     */
    static private String logTag = "NPE_BG_Catagory";

    static String getLogTag() {
        return logTag;
    }

    /**
     * Click handler of the gallery row in the sheet built by showPickerSheet.
     */
    private void onGalleryClick(View view) {
        Analytics.getInstance().logEvent("Clicked", "NPE_CATEGORY_GALLERY");
        openGallery();
    }

    private void onCameraClick(View view) {
        // Stores false under SHOW_OPEN_AD before the external camera is opened.
        Prefs.getInstance(this).putBoolean("SHOW_OPEN_AD", false);
        Analytics.getInstance().logEvent("Clicked", "NPE_CATEGORY_CAMERA");
        openCamera();
    }

    private BottomSheetDialog sheetDialog;

    /**
     * Dismisses the sheet first because the only caller is the sheet's camera row. The progress
     * dialog stays up until onActivityResult dismisses it.
     */
    private void openCamera() {
        sheetDialog.dismiss();

        if (progressDialog != null) {
            progressDialog.show();
        }

        // the picked image comes back in onActivityResult with request code 9999
        ImagePicker.Companion.with(this)
                .cameraOnly()
                .start(9999);
    }
    private void openGallery() {
        sheetDialog.dismiss();
        if (progressDialog != null) {

            progressDialog.show();

        }
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        galleryLauncher.launch(intent);

    }

    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Analytics.getInstance().logEvent("CAMERA", CategoriesActivity.getLogTag() + "_CROPIMAGE");
                        Uri imageUri = Uri.fromFile(new File(result.getData().getStringExtra(CurrentImageHolder.EXTRA_KEY)));
                        Intent intent = new Intent(getApplicationContext(), CropActivity.class);
                        intent.putExtra("gallery",imageUri.toString());
                        if (selectedPhoto != null) {
                            intent.putExtra(IntentKeys.UNSPLASH_PHOTO, selectedPhoto);
                        }
                        startActivity(intent);
                    }

                }
            }
    );

    /**
     * The returned data Uri is forwarded as a string. If the result has no intent, nothing is
     * started.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent i = new Intent(getApplicationContext(), CropActivity.class);
                            i.putExtra("gallery", result.getData().getData().toString());
                            if (selectedPhoto != null) {
                                i.putExtra(IntentKeys.UNSPLASH_PHOTO, selectedPhoto);
                            }
                            startActivity(i);
                        }
                    }
                }
            }
    );


    /**
     * The bottomSheet view only supplies layout parameters for inflation, since attach is false.
     * The sheet dialog is reused, and setContentView replaces its previous content each time.
     * Reached from onActivityResult after request code 100 returns a photo.
     */
    private void showPickerSheet() {
        @SuppressLint("InflateParams") View pickerSheet = LayoutInflater.from(this).inflate(
                R.layout.image_picker_layout,
                (ConstraintLayout) findViewById(R.id.bottomSheet)
                , false);

        pickerSheet.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        pickerSheet.findViewById(R.id.gallery_ll).setOnClickListener(v -> onGalleryClick(v));
        pickerSheet.findViewById(R.id.camera_ll).setOnClickListener(v -> onCameraClick(v));
        sheetDialog.setContentView(pickerSheet);
        sheetDialog.show();
    }

    /**
     * Called for a tap on a tag in the strip. Unlike the loadTags path, it shows the dialog itself
     * before fetching, and the posts callback dismisses it.
     */
    @Override
    public void onCategoryClick(CategoryTag tag) {
        Analytics.getInstance().logEvent("clicked", "NPE_CATEGORY_" + tag.getName());
        if (progressDialog != null) {
            progressDialog.show();
        }
        loadPostsByTag(tag);
    }

    public void initRecyclerViews() {
        {
            // Theme 0 falls back to the context's default dialog theme. Touches outside do not
            // close it, so it stays until a callback dismisses it.
            progressDialog = new ProgressDialog(this, 0);
            progressDialog.setMessage(getString(R.string.str_loading));
            progressDialog.setCanceledOnTouchOutside(false);
        }
        binding.tagStrip.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tagAdapter = new TagAdapter(this, this);
        binding.tagStrip.setAdapter(tagAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        binding.postGrid.setLayoutManager(layoutManager);
        postAdapter = new PostAdapter(this, this);
        binding.postGrid.setAdapter(postAdapter);

        {
            // Created once here and reused by showPickerSheet, openCamera and openGallery, which
            // call it without null checks, so this setup must run before any of them.
            sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        }

    }

    /**
     * Fetches posts for tag.getName() and hands the response body to postAdapter as a raw,
     * unchecked List. Failures and non-success codes dismiss the dialog at once. On success the
     * dismissal is posted 2000 ms later, and isShowing skips it if the dialog is already closed.
     */
    public void loadPostsByTag(CategoryTag tag) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().getPosts(tag.getName()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call c, Throwable t) {
                        Toast.makeText(CategoriesActivity.this, getString(R.string.str_error_fetching_data), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(Call c, Response response) {
                        Log.d("_getpost", "========================================");
                        Log.d("_getpost", "onResponse() {api/MehndiDesign/getallposts} with code: " + response.code());

                        if (response.isSuccessful() || response.code() == 200) {
                            Log.d("_getpost", "successfully get post ...");
                            postAdapter.setPosts((List) response.body());
                        } else {
                            Log.d("_getpost", "not successful ...");
                            progressDialog.dismiss();
                            return;
                        }
                        // new Handler() binds to the calling thread's Looper, which is the main
                        // thread when Retrofit delivers this callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }, 2000);
                    }
                });
            }
        });

    }

    /**
     * Set by onPickImageClick from the tapped post, or by request code 100 from the first returned
     * photo. It is attached to every CropActivity launch here while it is not null. It is never
     * cleared, so a later pick still carries the last chosen photo.
     */
    UnsplashPhoto selectedPhoto;
    @Override
    public void onPickImageClick(int position) {
        Analytics.getInstance().logEvent("open_image_picker_dialog", "NPE_CATEGORY_PICK_IMAGE");
        selectedPhoto = postAdapter.getPost(position);
        cameraLauncher.launch(new Intent(this, PhotoPickerActivity.class));
    }

    /**
     * Calls super first, which in ComponentActivity passes results on to the registered launchers,
     * then dismisses the progress dialog for every result. Code 100 takes the first entry of
     * EXTRA_PHOTOS and opens the gallery/camera sheet. Code 9999 is the ImagePicker camera result,
     * and CropActivity opens even without a data Uri, just with no "gallery" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {

            ArrayList<UnsplashPhoto> unsplashPhotos = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            selectedPhoto = unsplashPhotos.get(0);
            Log.d(logTag, "onActivityResult: " + selectedPhoto);
            showPickerSheet();

        }
        if (requestCode == 9999 && resultCode == RESULT_OK) {

            final Intent i = new Intent(getApplicationContext(), CropActivity.class);

            Uri imageUri = data != null ? data.getData() : null;
            if (imageUri != null) {

                i.putExtra("gallery", imageUri.toString());
            }
            if (selectedPhoto != null) {
                i.putExtra(IntentKeys.UNSPLASH_PHOTO, selectedPhoto);
            }
            startActivity(i);
        }
    }

    /**
     * Dismissing here keeps a visible dialog from outliving the destroyed activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
