/*
 * Saves the image whose Uri arrives as the "mmm" extra into DCIM/NaturePhotoEditor, with the
 * options chosen by premium status: premium users see only a direct save, while others choose
 * between saving the original after a rewarded ad and saving a copy with the logo overlaid in the
 * bottom-right corner. Each save decodes the source and writes a PNG copy to the cache, which
 * becomes the FileProvider preview Uri. After a two-second delay on the main thread, it writes the
 * gallery PNG under a timestamp name and opens a success sheet. From the sheet the user goes to
 * the collage template screen or to SavePreviewEditor with the gallery path. The exit dialog built
 * at the end of onCreate is shown on back or close.
 */
package com.mm.naturePhotoEditor.activities;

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
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtaria.shot.activities.SavePreviewEditor;
import com.teltavo.collage.maker.ui.TemplateActivity;
import com.mm.naturePhotoEditor.R;
import com.zipoapps.ads.t_2;
import com.zipoapps.ads.u_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.LottieItemBinding;
import dialogs.DialogBuilder;
import logging.CrashLogger;
import premium.AdPlacement;
import premium.PremiumManager;
import analytics.Analytics;
import utils.ToastHelper;

public class ImageSaved extends AppCompatActivity{
    /**
     * Fixed name for the cache copy only, apart from the source file it reads. Every save
     * overwrites this one file, so the Uri given to the success sheet points at the latest save.
     */
    String fileName="saved.png";
    LottieItemBinding binding;
    ConstraintLayout adSaveLayout;
    ConstraintLayout watermarkSaveLayout;
    ConstraintLayout directSaveLayout;
    ImageView closeButton;
    ImageView progressImage;
    ImageView beforeImage;
    /**
     * Exit confirmation built by showSaveDialog and shown by showExitDialog.
     */
    AlertDialog dialog;
    /**
     * Uri of the image to save, parsed from the "mmm" extra; it stays null when the intent carries
     * no extras.
     */
    Uri sourceUri;
    /**
     * Kept in a field so the delayed runnable in saveWatermarkedImage reads the composited bitmap;
     * each watermark save replaces it.
     */
    Bitmap watermarkedBitmap;
    /**
     * Created once in onCreate; both save methods show it before decoding, and it is dismissed in
     * the delayed runnable or on failure.
     */
    ProgressDialog progressDialog;
    /**
     * Blocks repeated taps on the watermark option. It is set in that click handler and cleared
     * after the success sheet for the watermarked image is shown, or when that save fails.
     */
    boolean isSaving = false;
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it logs and opens the exit confirmation, whose
        // buttons decide between staying and finishing.
        Analytics.getInstance().logEvent("viewed","cancel_dialog_image_save");
        showExitDialog();
    }

    /**
     * Listener handed to runAfterAdCheck; the Boolean is ignored, so any call saves the original.
     * An IOException from decoding the source shows the error toast, while failures inside the
     * delayed write are handled in the runnable itself.
     */
    private void onSaveAllowed(Boolean allowed) {
        try {
             progressImage.setVisibility(View.GONE);
            saveOriginalImage();
        } catch (IOException e) {
            CrashLogger.report(e);
            progressDialog.dismiss();
            ToastHelper.INSTANCE.show(this, getString(R.string.error_save));
        }
    }
    private void onSaveClick(View view) {
        // The placement is set before runAfterAdCheck loads and shows the rewarded ad.
        PremiumManager.INSTANCE.setPlacement(AdPlacement.Rewarded.SAVE);
        runAfterAdCheck(this::onSaveAllowed);
    }

    private void onStayClick(View view) {
        dialog.dismiss();
    }
    private void onCloseDialogClick(View view) {
        finish();
    }

    /**
     * Scales the whole sheet window's decor view uniformly by the animator's current value, which
     * moves from 1 to 1.1 and back.
     */
    private static void applyPulseScale(BottomSheetDialog sheetDialog, ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        sheetDialog.getWindow().getDecorView().setScaleX(value);
        sheetDialog.getWindow().getDecorView().setScaleY(value);
    }

    /**
     * Stores "robinScrub" under the "frames" preference key, then opens TemplateActivity with
     * frameImage true and the gallery path as "uri". Neither the sheet nor this activity is
     * closed, so back returns here.
     */
    private void onEditClick(String finalPath, View v) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("frames", "robinScrub");
        editor.apply();
        Analytics.getInstance().logEvent("collage","NPE_IMAGE_MAKE_COLLAGE");
        Intent intent = new Intent(ImageSaved.this, TemplateActivity.class);
        intent.putExtra("frameImage",true);
        intent.putExtra("uri", finalPath);
        startActivity(intent);
    }

    /**
     * The saved file's path is passed as "finalEditor". This activity finishes, so back does not return
     * to it.
     */
    private void onSkipClick(BottomSheetDialog sheetDialog, boolean showAd, String finalImagePath, View v) {
        sheetDialog.dismiss();
        Intent intent = new Intent(ImageSaved.this, SavePreviewEditor.class);
        // showAd is true only on the watermark path; saveOriginalImage passes false.
        intent.putExtra("showAd",showAd);
        intent.putExtra("finalEditor", finalImagePath);
        Analytics.getInstance().logEvent("collage","NPE_IMAGE_SKIP_COLLAGE");
        startActivity(intent);
        finish();

    }
    /**
     * Returns a new ARGB_8888 bitmap the size of mainBitmap, with the overlay drawn over it at a
     * height of desiredWidthPercentage of the main height, aspect ratio kept. Example: a 1000x2000
     * main, a 200x100 overlay and 0.08 give a scale of 0.08*2000/100 = 1.6, so a 320x160 logo is
     * drawn from (680, 1840). It returns null when mainBitmap is null.
     */
    public static Bitmap overlayBitmap(Bitmap mainBitmap, Bitmap overlayBitmap, float desiredWidthPercentage) {
        if (mainBitmap == null)
            return null;
        int w = mainBitmap.getWidth();
        int h = mainBitmap.getHeight();

        Bitmap bitmapResult = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(mainBitmap, 0, 0, paint);

        // scale the overlay bitmap relative to the background height and place it in the bottom-right corner
        float scaleFactor = desiredWidthPercentage * h / overlayBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleFactor, scaleFactor);
        // Mapping the overlay's bounds through the scale-only matrix yields its scaled size; the
        // translate is applied after the scale, so it moves the scaled image by w minus scaled
        // width and h minus scaled height.
        RectF scaledBounds = new RectF(0, 0, overlayBitmap.getWidth(), overlayBitmap.getHeight());
        matrix.mapRect(scaledBounds);
        matrix.postTranslate(w - scaledBounds.width(), h - scaledBounds.height());

        canvas.drawBitmap(overlayBitmap,  matrix, paint);
        return bitmapResult;
    }
    /**
     * Writes bmp as a PNG into DCIM/NaturePhotoEditor. On API 30 (R) and above this goes through a
     * MediaStore insert with that relative path; below that it writes straight to a File and
     * creates the folder if it is absent. Both branches return the file-system path built from the
     * DCIM directory and fileName.
     */
    private String saveBitmap(Bitmap bmp,String fileName) throws IOException {
       String dir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()+ File.separator+"NaturePhotoEditor"+File.separator+"";
       String path=dir+fileName;
        OutputStream fOut = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/NaturePhotoEditor");
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fOut = resolver.openOutputStream(imageUri);
        } else {
            String dirs=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()+ File.separator+"NaturePhotoEditor";
            File imagesDir = new File(dirs);
            if(!imagesDir.exists()){
                imagesDir.mkdir();

            }
            File image = new File(dirs, fileName);
            fOut = new FileOutputStream(image);
        }

        try {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut); // saving the Bitmap to a file compressed as a PNG
            fOut.flush();
        } finally {
            fOut.close(); // do not forget to close the stream
        }

        return path;
    }

    /**
     * Decodes the full source image synchronously and writes the cache copy at once. The gallery
     * name follows the yy-MM-dd_HH-mm-ss pattern taken when the method runs, so two saves within
     * the same second get the same name.
     */
    private void saveOriginalImage() throws IOException {
        // The isShowing check avoids calling show on a dialog that is already up.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // getBitmap throws IOException if the Uri cannot be read; that reaches the caller before
        // anything is posted.
        Bitmap myImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), sourceUri);

        Uri finalImageUri = saveBitmapToCache(myImage);

        Date date = new Date() ;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd_HH-mm-ss", Locale.US);
        String fileNameWithDateOnly = dateFormat.format(date);
        String fileName = fileNameWithDateOnly+".png" ;

        // The gallery write is posted to the main looper after 2000 ms. The progress dialog
        // therefore stays up at least that long, and the write itself runs on the UI thread.
        Handler handler = new Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (myImage != null) {
                        String finalImagePath= saveBitmap(myImage, fileName);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            try {
                                // If the sheet throws AndroidRuntimeException, SavePreviewEditor
                                // opens at once with the gallery path.
                                showSuccessSheet(finalImageUri, finalImagePath, false);
                            } catch (AndroidRuntimeException e) {
                                Intent intent = new Intent(ImageSaved.this, SavePreviewEditor.class);
                                intent.putExtra("finalEditor", finalImagePath);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                    // The interstitial and toast come after the sheet has opened, or after the
                    // fallback has started SavePreviewEditor.
                    PremiumManager.INSTANCE.showInterstitialAd(ImageSaved.this, 500);
                    ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.save_msg));
                    Log.d("<saving>", "Image Saved Successfully");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("<saving>", "Failed to save File");
                    e.printStackTrace();
                    progressDialog.dismiss();
                    ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.error_save));

                }
            }
        }, 2000);
    }
    /**
     * Same flow as saveOriginalImage, but with the logo overlaid. The result is kept in
     * watermarkedBitmap for the delayed write. Any exception other than AndroidRuntimeException shows
     * the error toast.
     */
    private void saveWatermarkedImage() throws IOException {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        Bitmap background = MediaStore.Images.Media.getBitmap(this.getContentResolver(), sourceUri);
        // The logo's decoded size does not matter, because overlayBitmap rescales it against the
        // source height.
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.drawable.img_logo);
        // 0.08 makes the logo 8% of the image height.
        watermarkedBitmap = overlayBitmap(background ,watermark, 0.08f);


        Uri finalImageUri = saveBitmapToCache(watermarkedBitmap);

        Date date = new Date() ;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd_HH-mm-ss", Locale.US);
        String fileNameWithDateOnly = dateFormat.format(date);
        String fileName = fileNameWithDateOnly+".png" ;
        Handler handler = new Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (watermarkedBitmap!= null) {
                        String finalImagePath= saveBitmap(watermarkedBitmap, fileName);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        try {
                            // Unlike the original path, here the interstitial is requested before
                            // the sheet and toast, and isSaving is cleared only after they
                            // succeed.
                            PremiumManager.INSTANCE.showInterstitialAd(ImageSaved.this, 500);
                            showSuccessSheet(finalImageUri, finalImagePath, true);
                            ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.save_msg));
                            isSaving = false;
                            Log.d("<saving>", "Image Saved Successfully");
                        } catch (AndroidRuntimeException e) {
                            Intent intent = new Intent(ImageSaved.this, SavePreviewEditor.class);
                            intent.putExtra("finalEditor", finalImagePath);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    Log.d("bitmap", "run: " + e.getMessage());
                    ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.error_save));
                    e.printStackTrace();
                    Log.d("<saving>", "Failed to save File");
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // Clearing isSaving here lets the user tap the watermark option again after a
                    // failed write.
                    isSaving = false;
                }
            }
        }, 2000);

    }

    private void showExitDialog() {
        // Nothing happens if showSaveDialog has not yet built the dialog.
        if (dialog != null) {
            dialog.show();

        }
    }
    /**
     * Expands a bottom sheet that previews the cache copy, plays a short pulse, and offers to make
     * a collage or skip. showAd is passed on to SavePreviewEditor only by skip.
     */
    private void showSuccessSheet(Uri finalImageUri, String finalImagePath, boolean showAd) {
        View view = LayoutInflater.from(this).inflate(R.layout.image_save_success_sheet, null);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        sheetDialog.setContentView(view);
        TextView editButton = view.findViewById(R.id.edit);
        TextView skipButton = view.findViewById(R.id.skip);
        ImageView finalImage = view.findViewById(R.id.final_image);

        // This needs setContentView to have run, because the view's parent is the sheet container
        // whose behavior is read. Expanding it shows the whole preview at once.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // With a transparent window, only the inflated layout's own background is drawn.
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The animator runs 1, 1.1, 1 over 1500 ms, plus two reverse repeats of the same symmetric
        // curve, so the pulse lasts 4500 ms in all.
        ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1f,1.1f, 1f);
        pulseAnimator.setRepeatCount(2);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setDuration(1500);
        pulseAnimator.addUpdateListener((animation) -> applyPulseScale(sheetDialog, animation));
        pulseAnimator.start();

        // A null Uri from a failed cache write leaves the preview empty.
        finalImage.setImageURI(finalImageUri);

        editButton.setOnClickListener((v) -> onEditClick(finalImagePath,v));
        skipButton.setOnClickListener((v) -> onSkipClick(sheetDialog, showAd, finalImagePath, v));
        sheetDialog.show();
    }


    /**
     * Builds the exit dialog but does not show it: stay only dismisses it, and the other button
     * finishes the activity. onCreate calls this last, so dialog is set before back or close can
     * be used.
     */
    private void showSaveDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_poster_image, null);
        TextView edit = view.findViewById(R.id.bdtn_edit);
        TextView stay = view.findViewById(R.id.bdtn_cncl);
        stay.setOnClickListener(this::onStayClick);
        edit.setOnClickListener(this::onCloseDialogClick);
        DialogBuilder builder = new DialogBuilder(this);
        dialog = builder.create();
        dialog.setView(view);

    }
    /**
     * Premium users get the listener at once. Otherwise a rewarded ad is loaded: the overridden
     * d() shows it, the t_2 override b() calls the listener, and the u_2 override b(u_2) shows the
     * ad-not-found toast. The reward lambda is empty, so the save depends only on b() of the t_2
     * object.
     */
    private void runAfterAdCheck(OnSuccessListener<Boolean> listener) {
        if (PremiumManager.INSTANCE.isPremium()) {
            listener.onSuccess(true);
        }
        else {
            PremiumManager.INSTANCE.loadRewardedAd(this, new com.zipoapps.ads.m_2() {
                @Override
                public void d() {
                    super.d();
                    PremiumManager.INSTANCE.showRewardedAd(ImageSaved.this, (rewardAmount) -> {}, new t_2() {
                        @Override
                        public void b() {
                            super.b();
                            listener.onSuccess(true);
                        }
                    });
                }

                @Override
                public void b(u_2 i) {
                    super.b(i);
                    // runOnUiThread keeps the Toast on the main thread whichever thread calls
                    // b(u_2).
                    runOnUiThread(this::showLoadError);
                }
                private void showLoadError() {
                    Toast.makeText(ImageSaved.this, getString(R.string.ad_not_found_message), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
                 @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the exit dialog here keeps its window from outliving the activity.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Writes a PNG to the cache directory under fileName and returns a FileProvider content Uri.
     * The authority must match the provider declared in the manifest, and that provider must
     * expose the cache directory. Write errors are logged and give null (the sheet then shows no
     * preview).
     */
    public Uri saveBitmapToCache(Bitmap bitmap){
        File cacheFile =new File(getCacheDir(),fileName);

        if(cacheFile.exists())
            cacheFile.delete();
        // The FileOutputStream below creates or truncates the file anyway, so an IOException from
        // createNewFile is only logged.
        try {
            cacheFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The whole PNG is built in memory first, so the file is opened only once compression has
        // finished.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] bitmapData = bos.toByteArray();
        try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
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
        String authority = "com.mm.nature.photo.editor" +
                ".provider";
        return FileProvider.getUriForFile(this, authority, cacheFile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LottieItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Analytics.getInstance().logEvent("activity_opened","NPE_IMAGE_SAVE_ACTIVITY");
        beforeImage = findViewById(R.id.before);
        closeButton = findViewById(R.id.close);
        adSaveLayout = findViewById(R.id.edit_options_layout);
        watermarkSaveLayout = findViewById(R.id.skip_options_layout);
        progressImage = findViewById(R.id.progress_image);
        directSaveLayout = findViewById(R.id.discard_options_layout);
        // Theme 0 selects the default dialog theme. Touching outside cannot cancel the dialog,
        // though back still can.
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.creating_file));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sourceUri = Uri.parse(extras.getString("mmm"));
        }
        // Without the extra the preview stays empty.
        if (sourceUri != null) {
            beforeImage.setImageURI(sourceUri);
        }

        // The ad option saves the original only after the rewarded-ad check.
        adSaveLayout.setOnClickListener(this::onSaveClick);
        // For premium users adaptiveContainerLay becomes invisible but keeps its space.
        if (PremiumManager.INSTANCE.isPremium()) {
            findViewById(R.id.adaptiveContainerLay).setVisibility(View.INVISIBLE);
        }
        // Watermark save: a second tap during the two-second delay returns at once because
        // isSaving is still set. An IOException from decoding clears the flag again.
        watermarkSaveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Interstitial.SAVE);
                    try {
                        if(isSaving)
                            return;
                        isSaving = true;
                        saveWatermarkedImage();
                    } catch (IOException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        isSaving = false;
                        ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.error_save));
                    }
            }
        });
        // Direct save, visible only to premium users, skips both the rewarded ad and the
        // watermark.
        directSaveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PremiumManager.INSTANCE.setPlacement(AdPlacement.Interstitial.SAVE);
                try {
                    saveOriginalImage();
                } catch (IOException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    ToastHelper.INSTANCE.show(ImageSaved.this, getString(R.string.error_save));
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked","NPE_IMAGE_SAVE_CLOSE");
                showExitDialog();
            }
        });
        // Premium users see only the direct option. Others see the ad and watermark options and
        // the progress image, which onSaveAllowed hides once an ad save starts.
        if (PremiumManager.INSTANCE.isPremium()) {
            directSaveLayout.setVisibility(View.VISIBLE);
            adSaveLayout.setVisibility(View.GONE);
            watermarkSaveLayout.setVisibility(View.GONE);
            progressImage.setVisibility(View.GONE);
        } else {
            directSaveLayout.setVisibility(View.GONE);
            adSaveLayout.setVisibility(View.VISIBLE);
            watermarkSaveLayout.setVisibility(View.VISIBLE);
            progressImage.setVisibility(View.VISIBLE);
        }
        showSaveDialog();

    }
}
