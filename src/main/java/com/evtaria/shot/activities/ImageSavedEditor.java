package com.evtaria.shot.activities;

import app.ids.AppState;
import app.ids.DrawableRes;
import app.ids.LayoutRes;
import app.ids.ResourceIds;
import app.ids.StringRes;

import logging.CrashLogger;
import databinding.EditorBinding;
import bindings.SheetBinding;
import dialogs.DialogBuilder;
import analytics.Analytics;
import utils.ToastHelper;
import premium.AdPlacement;
import premium.PremiumManager;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zipoapps.ads.m_2;
import com.zipoapps.ads.t_2;
import com.zipoapps.ads.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImageSavedEditor extends AppCompatActivity {
    Uri imageUri;
    String defaultFileName = "ABC.jpg";
    ProgressDialog progressDialog;
    EditorBinding binding;

    boolean isSaving = false;
    Bitmap watermarkedBitmap;
    AlertDialog exitDialog;
    boolean showDialog = true;
    ImageView imageView, backButton, lockIcon;
    ConstraintLayout unlockLayout;
    ConstraintLayout saveLayout;
    ConstraintLayout premiumLayout;

    /**
     * Creates and returns a watermarked version of a bitmap image.
     *
     * @param base           The base image to which the watermark will be applied.
     * @param watermark      The watermark image to be added.
     * @param scaleFactor    The scale factor of the watermark relative to the base image height.
     * @return               The new bitmap with the watermark applied.
     */
    public static Bitmap overlayWatermark(Bitmap base, Bitmap watermark, float scaleFactor) {
        // A null base gives a 0x0 size, which createBitmap rejects with IllegalArgumentException,
        // so a null base never reaches drawing. The result is a new ARGB_8888 bitmap, and base is
        // only read.
        Bitmap mutableBitmap = Bitmap.createBitmap(base != null ? base.getWidth() : 0, base != null ? base.getHeight() : 0, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(mutableBitmap);

        // Draw the base bitmap
        canvas.drawBitmap(base, 0, 0, paint);

        // Calculate new scale for the watermark
        float newWatermarkHeight = base.getHeight() * scaleFactor;
        // Only height drives the scale, and the width follows the aspect ratio. With a 1000x2000
        // base and scaleFactor 0.08, the target is 160 px, so a 400x200 watermark gets scale 0.8
        // and becomes 320x160.
        float watermarkScale = newWatermarkHeight / watermark.getHeight();

        Matrix matrix = new Matrix();

        // Scale watermark to fit the desired height
        matrix.postScale(watermarkScale, watermarkScale);

        // Get the new dimensions of the watermark after scaling
        RectF watermarkBounds = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        // mapRect changes only the rectangle, not the matrix. The translation below is
        // post-applied, so it is in base pixels: the 320x160 example lands at (680, 1840), flush
        // with the bottom-right corner.
        matrix.mapRect(watermarkBounds);

        // Position the watermark at the bottom right corner of the base image
        matrix.postTranslate(base.getWidth() - watermarkBounds.width(), base.getHeight() - watermarkBounds.height());

        // Draw the scaled watermark in the bottom right corner
        canvas.drawBitmap(watermark, matrix, paint);

        return mutableBitmap;
    }
    /**
     * Handles the user's response to the ad reward.
     * @param isResult The result of the ad reward (true if reward earned, false otherwise).
     */
    private void onAdResult(Boolean isResult) {
        // Every call, whatever isResult holds, hides the lock icon and starts the plain save. Its
        // IOException is logged and shown as a failed save here rather than thrown.
        lockIcon.setVisibility(View.GONE);
         try {
             schedulePlainSave();
         } catch (Exception e) {
            CrashLogger.report(e);
            progressDialog.dismiss();
            ToastHelper.INSTANCE.show(this, getString(StringRes.failed_to_save_file));
         }
    }

    private void onUnlockClick(View v) {
        PremiumManager.INSTANCE.setPlacement(AdPlacement.Unlock.INSTANCE);

        // For premium users the callback runs synchronously inside this call. Otherwise it runs
        // only after the rewarded ad reports completion.
        requireRewardedAd(result -> onAdResult((Boolean)result));
    }

    private void onStayClick(View v) {
        Analytics.getInstance().logEvent("CLICKED", "NPE_MAIN_EDITOR_STAY");
        exitDialog.dismiss();
    }

    private void onLeaveClick(View v) {
        Analytics.getInstance().logEvent("CLICKED", "NPE_MAIN_EDITOR_LEAVE");
        exitDialog.dismiss();
        finish();
    }

    /**
     * Package-level bridge so SaveCallable and SaveFileCallable can reach the private save method.
     */
    static String saveBitmap(ImageSavedEditor editor, Bitmap bitmap, String fileNameFinal) throws IOException {
        return editor.saveBitmapToGallery(bitmap, fileNameFinal);
    }
    /**
     * Saves the bitmap and navigates to the final screen or collage sheet.
     * @param fileNameFinal The final file name to save the bitmap as.
     */
    private void saveAndNavigate(String fileNameFinal) {
        try {
            if (watermarkedBitmap != null) {
                // This runs on the main looper, posted by scheduleWatermarkedSave, so get() blocks
                // the UI thread until the PNG is written. An IOException arrives wrapped in
                // ExecutionException and lands in the catch below.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Future<String> saving = executor.submit(new SaveCallable(this, fileNameFinal));
                // shutdown lets the submitted write finish, then ends the worker thread.
                executor.shutdown();
                String uri = saving.get();
                // Navigation happens only while the progress dialog is still up. The toast and the
                // isSaving reset below run either way.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    PremiumManager.INSTANCE.showInterstitialAd(this, 500);

                    // If the dialog should be shown, go to the collage sheet, otherwise navigate to the preview activity
                    if (this.showDialog)  {
                        try {
                            showCollageSheet(uri, true);
                        } catch (AndroidRuntimeException e) {
                            // If the sheet cannot be shown, fall back to the preview screen with
                            // the same extras as the else branch.
                            Intent intent = new Intent(ImageSavedEditor.this, SavePreviewEditor.class);
                            intent.putExtra("finalEditor", uri);
                            intent.putExtra("showAd", true);
                            ImageSavedEditor.this.startActivity(intent);
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(ImageSavedEditor.this, SavePreviewEditor.class);
                        intent.putExtra("finalEditor", uri);
                        intent.putExtra("showAd", true);
                        ImageSavedEditor.this.startActivity(intent);
                        finish();
                    }
                }
                ToastHelper.INSTANCE.show(this, getString(StringRes.file_saved));
                isSaving = false;
                Log.d("<saving>", "Image Saved Successfully");
            }
        } catch (Exception e) {
            Log.d("bitmap", "run: " + e.getMessage());
            progressDialog.dismiss();
            isSaving = false;
            ToastHelper.INSTANCE.show(this, getString(StringRes.failed_to_save_file));
            e.printStackTrace();
            Log.d("<saving>", "Failed to save File");
            e.printStackTrace();
        }
    }

    /**
     * Uses the animator's current float, between 1.0 and 1.1 here, as both the X and Y scale of
     * the whole dialog window.
     */
    private static void applyPulse(BottomSheetDialog sheet, ValueAnimator animator) {
        float animValue = (float) animator.getAnimatedValue();
        sheet.getWindow().getDecorView().setScaleX(animValue);
        sheet.getWindow().getDecorView().setScaleY(animValue);
    }

    /**
     * Sets up the exit dialog UI and its button listeners.
     */
    private void setupExitDialog() {
        View customExitPop = LayoutInflater.from(this).inflate(LayoutRes.texts_exit_dialog, null);

        TextView btnLeave = customExitPop.findViewById(ResourceIds.leave);
        TextView btnStay = customExitPop.findViewById(ResourceIds.stay);

        // Set click listeners for stay and leave buttons
        btnStay.setOnClickListener(this::onStayClick);
        btnLeave.setOnClickListener(this::onLeaveClick);

        // Build the exit dialog with the custom view
        exitDialog = new DialogBuilder(this).create();
        exitDialog.setView(customExitPop);
    }


    /**
     * Saves a Bitmap as a PNG file to the external storage and returns the path where it was saved.
     *
     * @param bitmap The Bitmap to be saved.
     * @param fileNameFinal The name of the file to be saved.
     * @return The path to the saved image.
     * @throws IOException If an I/O error occurs during the saving process.
     */
    private String saveBitmapToGallery(Bitmap bitmap, String fileNameFinal) throws IOException {
        OutputStream fos;

        // Set file path to the DCIM directory
        String savedImageURL = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "NaturePhotoEditor" + File.separator + fileNameFinal;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameFinal);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // RELATIVE_PATH puts the entry in the same DCIM/NaturePhotoEditor folder that the
            // returned path names.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/NaturePhotoEditor");
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "NaturePhotoEditor";
            File fileFolder = new File(imagesDir);
            if (!fileFolder.exists()) {
                // mkdir creates only the last folder, so DCIM itself must already exist.
                fileFolder.mkdir();
            }
            File imageFile = new File(imagesDir, fileNameFinal);
            // An existing file with the same name is overwritten. Names repeat for saves within
            // the same second.
            fos = new FileOutputStream(imageFile);
        }

        // Compress bitmap and save as PNG
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // PNG is lossless, so the quality value 100 has no effect. The stream is closed even
            // when writing fails; an exception propagates to the caller.
            fos.flush();
        } finally {
            fos.close();
        }

        Log.e("TAG", "saveImage:" + new File(savedImageURL).exists());

        // Both branches return this built file path, not a content URI. Callers pass it on as the
        // "finalEditor" or "uri" extra and to Glide.
        return savedImageURL;
    }
    /**
     * Shows the progress dialog and saves the image without a watermark after a short delay.
     * After the image is saved, it navigates to the preview activity or shows a collage sheet.
     *
     * @throws IOException If an I/O error occurs during the saving process.
     */
    private void schedulePlainSave() throws IOException {
        // Show the progress dialog
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        if (imageUri == null) {
            return; // Exit if the image URI is null
        }

        // Get the bitmap from the image URI
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

        // Create the file name using the current date and time
        Date d = new Date();
        // Two-digit fields give one name per second. Here the time parts are joined by
        // underscores, while the watermarked save uses hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd_HH_mm_ss", Locale.US);
        String fileNameFinal = sdf.format(d) + ".png";

        // Use a Handler with a delay of 2 seconds to save the file
        Handler handler = new Handler(Looper.getMainLooper());
        // After 2000 ms, SaveRunnable runs on the main thread with the full-size bitmap decoded
        // above. No watermark is added on this path.
        handler.postDelayed(new SaveRunnable(this, bitmap, fileNameFinal), 2000);
    }

    /**
     * Package-level bridge so SaveRunnable can open the private collage sheet.
     */
    static void openCollageSheet(ImageSavedEditor editor, String uri, boolean showAd) {
        editor.showCollageSheet(uri, showAd);
    }

    /**
     * Shows the progress dialog and saves the image with a watermark after a short delay.
     * After the image is saved, it navigates to the preview activity or shows a collage sheet.
     *
     * @throws IOException If an I/O error occurs during the saving process.
     */
    private void scheduleWatermarkedSave() throws IOException {
        // Show the progress dialog
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Load bitmap from the image URI
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

        // Stop with a toast when the shared state is not available
        if (AppState.currentBitmap == null) {
            ToastHelper.INSTANCE.show(this, getString(StringRes.try_later_ad_not_loaded));
            progressDialog.dismiss();
            isSaving = false;
            return;
        }

        // Apply the watermark
        watermarkedBitmap = overlayWatermark(bitmap, BitmapFactory.decodeResource(this.getResources(), DrawableRes.watermark), 0.08f);

        // Generate the file name using the current date and time
        Date date = new Date();
        // The watermark above is 8% of image height, so a 2000 px tall image gets a 160 px
        // watermark. Names use the same per-second format as the plain save, with hyphens in the
        // time part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd_HH-mm-ss", Locale.US);
        String fileNameFinal = simpleDateFormat.format(date) + ".png";

        // Start the runnable that saves the file with a slight delay
        Handler handler = new Handler(Looper.getMainLooper());
        // watermarkedBitmap is set above before this runs. saveAndNavigate checks it, and
        // SaveCallable writes it.
        handler.postDelayed(() -> saveAndNavigate(fileNameFinal), 2000);
    }

    private void showExitDialog() {
        // Null until setupExitDialog runs at the end of onCreate.
        if (exitDialog != null) {
            exitDialog.show();
        }
    }

    /**
     * Displays a custom dialog with the edited collage image.
     * A pulsating effect is applied to the dialog.
     * @param uri The URI of the collage image to be shown in the dialog.
     * @param showAd Boolean flag to determine whether an ad should be shown during the process.
     */
    private void showCollageSheet(String uri, boolean showAd) {
        final BottomSheetDialog bottomSheetDialog;

        // Inflate the custom sheet layout
        View view = LayoutInflater.from(this).inflate(LayoutRes.sheet, null);

        // Set up the bottom sheet dialog and configure its behavior
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        // view has a parent only after setContentView, and BottomSheetBehavior.from reads that
        // parent to expand the sheet fully.
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        // A transparent window means only the inflated layout paints a background.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Apply a pulsating animation to the bottom sheet
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
        valueAnimator.setRepeatCount(2);
        // Values go 1.0 → 1.1 → 1.0 over 1500 ms. A repeat count of 2 gives three runs, 4.5 s in
        // total, and REVERSE replays the same symmetric path.
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setDuration(1500L);
        valueAnimator.addUpdateListener(animation -> applyPulse(bottomSheetDialog, animation));
        valueAnimator.start();

        // Bind the sheet views and set the collage preview image
        SheetBinding sheetBinding = SheetBinding.bind(view);
        // uri is the file path string returned by saveBitmapToGallery.
        Glide.with(this).load(uri).into(sheetBinding.previewImage);

        // Set click listeners for the sheet's buttons
        sheetBinding.collageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("frames", "robinScrub");
                editor.apply();

                Intent intent = new Intent();

                // Log the event, set the class to launch TemplateActivity, and pass the URI of the image
                Analytics.getInstance().logEvent("CLICKED", "NPE_MAIN_EDITOR_MAKE_COLLAGE");
                // The target is named by string within this app's package, and startActivity
                // throws ActivityNotFoundException if no such activity exists. This activity stays
                // open.
                intent.setClassName(ImageSavedEditor.this.getPackageName(), "com.teltavo.collage.maker.ui.TemplateActivity");
                intent.putExtra("frameImage", true);
                intent.putExtra("uri", uri);
                ImageSavedEditor.this.startActivity(intent);

                Analytics.getInstance().logEvent("ISCP_Collage", "btn_collage_main");
            }
        });

        sheetBinding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                // showAd comes from the caller: true from saveAndNavigate, false from
                // SaveRunnable.
                Intent intent = new Intent(ImageSavedEditor.this, SavePreviewEditor.class);

                // Pass the showAd and uri values to the next activity
                intent.putExtra("showAd", showAd);
                intent.putExtra("finalEditor", uri);

                // Log the event and start the next activity
                Analytics.getInstance().logEvent("CLICKED", "NPE_MAIN_EDITOR_SKIP_COLLAGE");
                ImageSavedEditor.this.startActivity(intent);
                ImageSavedEditor.this.finish();
            }
        });
        bottomSheetDialog.show();
    }
    /**
     * Requires a user to watch a rewarded ad before performing a specific action.
     * Premium users get the OnSuccessListener triggered right away.
     *
     * @param onSuccessListener An OnSuccessListener that is triggered when the action may proceed.
     */
    private void requireRewardedAd(OnSuccessListener onSuccessListener) {
        if (PremiumManager.INSTANCE.isPremium()) {
            // The listener always receives true, so callers can cast the result to Boolean.
            onSuccessListener.onSuccess(true);
        } else {
            PremiumManager.INSTANCE.loadRewardedAd(this, new m_2() {
                // Show an error toast on the UI thread
                @Override
                public void b(u_2 error) {
                    super.b(error);
                    runOnUiThread(ImageSavedEditor.this::showRewardError);
                }

                @Override
                public void d() {
                    // The reward callback does nothing. The listener fires only from the t_2
                    // callback below.
                    super.d();

                    // Show the rewarded ad
                    PremiumManager.INSTANCE.showRewardedAd(ImageSavedEditor.this,
                            reward -> { },
                            new t_2() {
                                // Report success to the caller
                                @Override
                                public void b() {
                                    super.b();
                                    onSuccessListener.onSuccess(true);
                                }
                            });
                }
            });
        }
    }

    /**
     * Displays a toast error message when the rewarded ad fails to load.
     */
    private void showRewardError() {
        // Show an error message to the user
        Toast.makeText(ImageSavedEditor.this, ImageSavedEditor.this.getString(StringRes.failed_to_load_reward_ad), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back press never finishes directly; leaving goes through the exit dialog's leave button.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imageView = findViewById(ResourceIds.imageChanged);
        backButton = findViewById(ResourceIds.back);
        unlockLayout = findViewById(ResourceIds.unlockLayout);
        saveLayout = findViewById(ResourceIds.saveLayout);
        lockIcon = findViewById(ResourceIds.videoLockIcon);
        premiumLayout = findViewById(ResourceIds.getPremium);
        progressDialog = new ProgressDialog(this,0);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(StringRes.saving_please_wait));
        // The activity requires a "BitmapImage" extra holding a URI string.
        imageUri = Uri.parse(getIntent().getExtras().getString("BitmapImage"));
        // Defaults to true, which routes a finished save through the collage sheet.
        showDialog = getIntent().getBooleanExtra("showDialog", true);
        if (imageUri != null){
            imageView.setImageURI(imageUri);
        }

        // Premium users see only premiumLayout, which saves without a watermark or an ad. Others
        // keep the layout's own visibility.
        if (PremiumManager.INSTANCE.isPremium()) {
            premiumLayout.setVisibility(View.VISIBLE);
            unlockLayout.setVisibility(View.GONE);
            saveLayout.setVisibility(View.GONE);
            lockIcon.setVisibility(View.GONE);
        }

        unlockLayout.setOnClickListener(this::onUnlockClick);

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PremiumManager.INSTANCE.setPlacement(AdPlacement.Save.INSTANCE);

                    // If saving is in progress, return
                    if (isSaving) {
                        return;
                    }
                    // isSaving stops a second tap from scheduling another save during the 2-second
                    // delay. saveAndNavigate clears it after a save.
                    isSaving = true;
                    scheduleWatermarkedSave();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    isSaving = false;
                    ToastHelper.INSTANCE.show(ImageSavedEditor.this, getString(StringRes.failed_to_save_file));
                }
            }
        });

        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Save.INSTANCE);

                try {
                    schedulePlainSave();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    ToastHelper.INSTANCE.show(ImageSavedEditor.this, getString(StringRes.failed_to_save_file));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        // Runs last, since the dialog is needed only once back or backButton is pressed.
        setupExitDialog();
    }
}
