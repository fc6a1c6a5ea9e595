/*
 * Lets the user crop one image and then passes the crop on. onCreate chooses the source (a held
 * bitmap, a cached card bitmap, a "gallery" Uri loaded by Glide, or a Uri from a share or view
 * intent or from extras). It also fills a list of six crop ratios and builds the leave dialog used
 * by back navigation. Save crops the view and writes the result to one cache file through
 * saveBitmapToCache. It then either returns that file's Uri to the caller or starts
 * CutOutActivity. When the cut-out returns, the bitmap in CurrentImageHolder is saved and sent to
 * PhotoEditorActivity.
 */
package com.mm.naturePhotoEditor.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityCropBinding;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hco.remover.ui.CutOutActivity;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.mm.naturePhotoEditor.MyApplication;
import com.mm.naturePhotoEditor.R;
import com.elnofen.pickerandroid.photopicker.data.UnsplashPhoto;

import analytics.Analytics;

import dialogs.DialogBuilder;

import adapters.CropRatioAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import premium.AdPlacement;
import core.CurrentImageHolder;
import core.ImageSaver;
import premium.PremiumManager;

import crop.CropRatio;

import holders.BitmapHolder;
import holders.ImageCache;
import holders.IntentKeys;

import files.FileUtils;

public class CropActivity extends AppCompatActivity {
    private ActivityCropBinding binding;

    /**
     * Shown when Save is pressed. Dismissed once the crop is written, when cropping fails, or in
     * onDestroy.
     */
    ProgressDialog progressDialog;
    /**
     * Every save writes to the same cache file, fileName, and replaces the previous one. The
     * bitmap is JPEG-encoded in memory, written out, and returned as a FileProvider content Uri,
     * or null when the write fails.
     */
    public Uri saveBitmapToCache(final Bitmap bitmap) {
        // Deleting and then creating leaves an empty file. A failed createNewFile is only logged,
        // and the FileOutputStream below then either creates the file or fails into a catch that
        // returns null.
        final File file = new File(getCacheDir(), fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 50 on the 0–100 scale, fully buffered in memory before any disk write.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        final byte[] bitmapData = bos.toByteArray();

        try (final FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bitmapData);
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
        Log.d("nnnn", "getImageUri: " + file.getAbsolutePath());
        // FileProvider.getUriForFile throws IllegalArgumentException unless the authority matches
        // a declared provider whose paths cover getCacheDir().
        return FileProvider.getUriForFile(this,"com.mm.nature.photo.editor.provider" , file);
    }

    /**
     * Because the name is fixed, a Uri handed out by an earlier save points at whatever the latest
     * save wrote.
     */
    String fileName = "ABC.jpg";
    /**
     * Set by the intent parsing in onCreate. When it is not null, it is decoded through MediaStore
     * and replaces whatever image the view showed.
     */
    private Uri imageUri = null;
    /**
     * Filled from the Uri path, from the "path" extra, or from FileUtils.getPath with
     * copyUriToFile as fallback, depending on which intent branch matched.
     */
    private String imagePath = "";
    private String extraType = "";
    /**
     * The bitmap BitmapHolder held when this screen opened. It is shown first and replaced by any
     * later source.
     */
    private Bitmap originalBitmap;

    // copies the content behind the uri into the app's files dir and returns the new path
    private static String copyUriToFile(Uri inputUri, Context context) {
        // Reads the display name and size from the first metadata row. Any exception from the
        // query or cursor reaches the caller before anything is copied, and onCreate catches it.
        Cursor originalFileCursor = context.getContentResolver().query(inputUri,
                null, null, null, null);
        int nameIndex = originalFileCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = originalFileCursor.getColumnIndex(OpenableColumns.SIZE);
        originalFileCursor.moveToFirst();
        // getName keeps only the last path segment, so a display name like "dir/a.jpg" becomes
        // "a.jpg".
        String name = new File(originalFileCursor.getString(nameIndex)).getName();
        String size = Long.toString(originalFileCursor.getLong(sizeIndex));
        originalFileCursor.close();

        File currentFile = new File(context.getFilesDir(), name);
        try {
            File filesDir = context.getFilesDir().getCanonicalFile();
            // Rejects names that resolve outside filesDir. For "..", the canonical parent of
            // filesDir/.. is the directory above filesDir, so the check throws. The IOException is
            // only logged below, and the path is still returned without a copied file.
            if (!filesDir.equals(currentFile.getCanonicalFile().getParentFile())) {
                throw new IOException("Invalid file name: " + name);
            }
            try (InputStream inputStream = context.getContentResolver().openInputStream(inputUri);
                 FileOutputStream outputStream = new FileOutputStream(currentFile)) {
                // Read in chunks of 8 KiB until the stream ends (available() may be 0 before that).
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                Log.e("File Size", "Size " + currentFile.length());
            }
            Log.e("File Path", "Path " + currentFile.getPath());
            Log.e("File Size", "Size " + currentFile.length());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
        return currentFile.getPath();
    }

    /**
     * Receives the CutOutActivity result that the Save handler starts when returnResult is false.
     */
    private final ActivityResultLauncher<Intent> cutOutLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    onCutOutResult(result);
                }
            }
    );
    Window window;
    /**
     * Continues only on RESULT_OK with a bitmap in CurrentImageHolder, which is saved through
     * ImageSaver and sent as "frame". A null Uri stops before the ad or the editor starts. A
     * cancelled cut-out leaves the user on this screen.
     */
    private void onCutOutResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Bitmap bitmap = CurrentImageHolder.bitmap;
            if (bitmap != null) {
                Uri uri = ImageSaver.saveToUri(bitmap, this);
                Intent intent = new Intent(this, PhotoEditorActivity.class);
                if (uri != null) {
                    intent.putExtra("frame", uri.toString());
                } else {
                    return;
                }
                if (unsplashPhoto != null) {
                    intent.putExtra(IntentKeys.UNSPLASH_PHOTO, unsplashPhoto);
                }
                PremiumManager.INSTANCE.showAd(AdPlacement.AfterCutOut.ID);
                startActivity(intent);
            }
        }
    }
    /**
     * Stay closes only the dialog, while Leave below finishes the activity.
     */
    private void onStayClick(View view) {
        Analytics.getInstance().logEvent("clicked", "btn_stay_dialogNPE_CROP_IMAGE");
        dialog.dismiss();
    }

    private void onLeaveClick(View view) {
        Analytics.getInstance().logEvent("clicked", "btn_leave_dialogNPE_CROP_IMAGE");
        finish();
    }

    AlertDialog dialog;
    /**
     * Builds the dialog without showing it, and showExitDialog shows it later. Until this runs,
     * dialog is null and back does nothing, which is why onCreate calls this as its last step.
     */
    private void showLeaveDialog(){
        @SuppressLint("InflateParams") View leaveDialogView = LayoutInflater.from(this).inflate(R.layout.layout_leave_dialog, null);
        FrameLayout nativeAdContainer = leaveDialogView.findViewById(R.id.frameNativeAd);

        TextView tvLeave = leaveDialogView.findViewById(R.id.btnLeave);
        TextView tvStay = leaveDialogView.findViewById(R.id.btnStay);

        tvStay.setOnClickListener(this::onStayClick);
        tvLeave.setOnClickListener(this::onLeaveClick);

        dialog = new DialogBuilder(this).create();
        dialog.setView(leaveDialogView);
    }
    @Override
    public void onBackPressed() {
        Analytics.getInstance().logEvent("viewed", "cancel_dialogNPE_CROP_IMAGE");
        showExitDialog();
    }

    /**
     * The six ratio entries. A click in cropModeAdapter switches the crop view to that entry's
     * CropMode.
     */
    List<CropRatio> cropRatios = new ArrayList<>();
    Bitmap loadedBitmap;
    CropRatioAdapter cropModeAdapter;
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupCropRatios() {
        // Cleared first so another call does not duplicate the six entries.
        if (!cropRatios.isEmpty()) {
            cropRatios.clear();
        }

        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_free,
                        "Free",
                        CropImageView.CropMode.FREE)
        );
        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_square,
                        "1:1",
                        CropImageView.CropMode.SQUARE)
        );

        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_3_4,
                        "3:4",
                        CropImageView.CropMode.RATIO_3_4)
        );

        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_4_3,
                        "4:3",
                        CropImageView.CropMode.RATIO_4_3)
        );

        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_4_7,
                        "9:16",
                        CropImageView.CropMode.RATIO_9_16)
        );

        cropRatios.add(
                new CropRatio(
                        R.drawable.ic_crop_9_16,
                        "16:9",
                        CropImageView.CropMode.RATIO_16_9));

        cropModeAdapter = new CropRatioAdapter(cropRatios, this, new CropRatioAdapter.Listener() {
            @Override
            public void onCropRatioClick(CropRatio cropRatio) {
                Analytics.getInstance().logEvent("clicked", "NPE_CROP_MODE_" + cropRatio.getLabel());
                binding.cropView.setCropMode(cropRatio.getCropMode());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(cropModeAdapter);
    }
    /**
     * Does nothing until showLeaveDialog has created dialog.
     */
    private void showExitDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
    /**
     * Static, so the latest intent that carried an action stays reachable after this activity
     * instance is gone.
     */
    static public Intent lastIntent;

    private Intent intent;
    String action;
    String mimeType;
    /**
     * Read from the boolean extra under CurrentImageHolder.EXTRA_KEY. When true, Save returns the
     * crop Uri to the caller instead of opening CutOutActivity.
     */
    boolean returnResult = false;
    UnsplashPhoto unsplashPhoto;
    FrameLayout frameLayout;

    @SuppressLint({"CheckResult", "SuspiciousIndentation"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window=this.getWindow();

        Analytics.getInstance().logEvent("activity_open", "NPE_CROP_IMAGE");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop);
        frameLayout=findViewById(R.id.adsFrame);
        unsplashPhoto = getIntent().getParcelableExtra(IntentKeys.UNSPLASH_PHOTO);
        returnResult = getIntent().getBooleanExtra(CurrentImageHolder.EXTRA_KEY, false);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.str_wait));

        // Sources are applied in order, and each later one replaces the image: the BitmapHolder
        // bitmap, then either the card bitmap or the "gallery" Uri, then imageUri from the intent.
        // Glide loads finish after onCreate returns, so they can replace an image that was set
        // synchronously further down.
        originalBitmap = BitmapHolder.getInstance().getBitmap();
        if (originalBitmap != null) {
            binding.cropView.setImageBitmap(originalBitmap);
        }
        setupCropRatios();
        // FREE matches the first entry added in setupCropRatios.
        binding.cropView.setCropMode(CropImageView.CropMode.FREE);


        // Any of the three card extras means the image comes from MyApplication.cachedBitmap, and
        // "gallery" is ignored.
        if (getIntent().getStringExtra("firstCard") != null || getIntent().getStringExtra("secondCard") != null || getIntent().getStringExtra("thirdCard") != null) {
            binding.cropView.setImageBitmap(MyApplication.cachedBitmap);
        } else {
            String gallery = getIntent().getStringExtra("gallery");
            if (gallery != null) {
                // This first Glide load draws the image straight into the view. The second load
                // below fetches it again as a Bitmap, which is kept in loadedBitmap and set on the
                // view.
                com.bumptech.glide.Glide
                        .with(this)
                        .load(gallery)
                        .into(binding.cropView);
            }

            if (gallery != null) {
                com.bumptech.glide.Glide
                        .with(this)
                        .asBitmap()
                        .load(Uri.parse(gallery))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable final Drawable placeholder) {
                            }
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                loadedBitmap = resource;
                                binding.cropView.setImageBitmap(resource);
                            }
                        });
            }
        }

        intent = getIntent();
        action = intent.getAction();
        mimeType = intent.getType();
        // Any intent with an action is stored in the static lastIntent. Only SEND, VIEW, EDIT and
        // PICK with an image MIME type are read. VIEW and EDIT carry the image in the intent data,
        // the others in EXTRA_STREAM.
        if (action != null) {
            lastIntent = intent;
            action = lastIntent.getAction();
            if (action != null) {
                if (action.equals(Intent.ACTION_SEND) || action.equals(Intent.ACTION_VIEW) || action.equals(Intent.ACTION_EDIT) || action.equals(Intent.ACTION_PICK)) {
                    if (mimeType != null && mimeType.startsWith("image/")) {
                        Uri imageUri = action.equals(Intent.ACTION_VIEW) || action.equals(Intent.ACTION_EDIT) ? intent.getData() : intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        this.imageUri = imageUri;
                        if (imageUri != null) {
                            imagePath = imageUri.getPath();
                        }
                        extraType = intent.getStringExtra("type");
                    }
                }
            }
        } else if (!(intent == null || !intent.hasExtra("uri") || !intent.hasExtra("path"))) {
            imageUri = (Uri) intent.getExtras().get("uri");
            imagePath = intent.getStringExtra("path");
            extraType = intent.getStringExtra("type");
        } else if (!(intent == null || !intent.hasExtra("fromSplashUri") || intent.getStringExtra("fromSplashUri") == null)) {
            imageUri = Uri.parse(intent.getStringExtra("fromSplashUri"));
            try {
                imagePath = FileUtils.getPath(this, imageUri);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    imagePath = copyUriToFile(imageUri, this);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // MediaStore.Images.Media.getBitmap decodes the full image on the calling thread, and the
        // result is also cached under "key_image_choosed". A read failure is only logged, leaving
        // the earlier image in place.
        if (imageUri != null) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                ImageCache.getInstance().put("key_image_choosed", bitmap);
                binding.cropView.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the ad and the crop. It stays up until the delayed
                // handler or onError closes it.
                progressDialog.show();
                PremiumManager.INSTANCE.showAd(AdPlacement.SaveCrop.ID);
                binding.cropView.crop(null)
                        .execute(new CropCallback() {
                            @Override
                            public void onSuccess(Bitmap cropped) {
                                // The result is handled 200 ms after the crop callback.
                                // MyApplication.cachedBitmap is set even for a null crop. When the
                                // cache write returns null, the dialog closes and nothing else
                                // happens.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyApplication.cachedBitmap = cropped;
                                        if (cropped != null) {
                                            Uri imageUri = saveBitmapToCache(cropped);
                                            Log.d("mmmm", "onSuccess: "+imageUri);
                                            progressDialog.dismiss();
                                            if (imageUri != null) {
                                                // Set before either branch. onCutOutResult later
                                                // reads this same field when CutOutActivity returns.
                                                CurrentImageHolder.bitmap = cropped;
                                                // With returnResult the crop Uri goes back to the
                                                // caller under "crop" and this screen finishes.
                                                // Otherwise the same extra is passed to
                                                // CutOutActivity.
                                                if (!returnResult) {
                                                    Intent intent = new Intent(CropActivity.this, CutOutActivity.class);
                                                    intent.putExtra("crop", imageUri.toString());
                                                    cutOutLauncher.launch(intent);
                                                }else {
                                                    Intent intent=new Intent();
                                                    intent.putExtra("crop",imageUri.toString());
                                                    setResult(RESULT_OK,intent);
                                                    finish();
                                                }
                                            }
                                        }
                                    }
                                }, 200);
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressDialog.dismiss();
                                Log.i("NPE_CROP_IMAGE", "onError: checkError\n" + e.getMessage());
                            }
                        });
            }
        });

        // The back icon shows the same leave dialog as the system back button.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Clicked", "NPE_CROP_BACK");
                showExitDialog();
            }
        });

        showLeaveDialog();
    }

    /**
     * Closes the dialog in case the activity is destroyed while a save is still running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
