/*
 * Previews the bitmap held in AppState.currentBitmap. When the save button is pressed, it writes
 * that bitmap as a PNG into DCIM/LovePhotoFrame with a watermark drawn in. The click hides the
 * controls and shows a progress bar, then saveImage names the file from the current time and hands
 * off to writeImageFile. That method stores the file through MediaStore on API 29 and later, or as
 * a plain file before that. The resulting Uri goes to ViewImageEditorActivity and this screen
 * finishes; on any exception the controls come back with an error toast.
 */
package com.evtaria.shot.activities;

import app.ids.AppState;
import app.ids.DrawableRes;
import app.ids.LayoutRes;
import app.ids.ResourceIds;
import app.ids.StringRes;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageActivity extends AppCompatActivity {

    /**
     * Static and public; overwritten by every write and read right after to build the next
     * screen's intent.
     */
    public static String savedImageUri = "";
    ImageView backButton;
    LinearLayout saveButton, optionsLayout;
    ProgressBar progressBar;
    boolean saving = false;

    // Draws watermark in the bottom-right corner of base, scaled to the given fraction of base's height
    public static Bitmap overlayBitmap(Bitmap base, Bitmap watermark, float ratio) {
        int width = base.getWidth();
        int height = base.getHeight();
        // Draws into a new ARGB_8888 bitmap of the base's size, so base itself is not drawn on.
        Bitmap bmOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(base, 0, 0, paint);
        // Scales uniformly so the watermark's height becomes ratio times the base height: with a
        // 1000x800 base, ratio 0.08 and a 200x100 watermark, scale is 64/100 = 0.64.
        float scale = (height * ratio) / watermark.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        RectF rect = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        // mapRect gives the scaled size, 128x64 in that example, which is used to place the
        // watermark.
        matrix.mapRect(rect);
        // The translate is applied after the scale, leaving a 20 px right and 10 px bottom margin:
        // (1000-128-20, 800-64-10) = (852, 726).
        matrix.postTranslate(width - rect.width() - 20, height - rect.height() - 10);
        canvas.drawBitmap(watermark, matrix, paint);
        return bmOverlay;
    }

    private void closeActivity(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        progressBar.setVisibility(View.VISIBLE);
        // The button and options stay hidden until saveImage either leaves the screen or restores
        // them on failure.
        view.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        // Always passes true, so images saved from this screen carry the watermark.
        saveImage(true);
    }

    private void writeImageFile(Bitmap bitmap, String imageName, boolean hasWatermark) throws IOException  {
        ContentResolver resolver;
        Uri imageUri;
        OutputStream fos;

        File image = null;
        if (hasWatermark) {
            Bitmap watermark = BitmapFactory.decodeResource(getResources(), DrawableRes.lovewatermark);
            // Sizes the watermark to 8% of the image height.
            bitmap = overlayBitmap(bitmap, watermark, 0.08f);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/LovePhotoFrame");
            // On API 29 and later, MediaStore creates the entry under DCIM/LovePhotoFrame and
            // returns a content Uri to write into.
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
        } else {
            // Before API 29, the public folder is created when missing and the PNG is written
            // there as a file, giving a file Uri.
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/LovePhotoFrame").toString();
            File imagesFolder = new File(imagesDir);
            if (!imagesFolder.exists()) {
                imagesFolder.mkdirs();
            }
            image = new File(imagesDir, imageName);
            MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    bitmap,
                    imageName,
                    ""
            );
            fos = new FileOutputStream(image);
            imageUri = Uri.fromFile(image);
        }
        savedImageUri = imageUri.toString();
        try {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            // The stream is closed even when compress or flush throws, and the exception then
            // reaches saveImage's catch.
            fos.close();
        }
    }
    public void saveImage(boolean withWaterMark) {
        File myDir;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            myDir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + "/PhotoCollageMaker");
        } else {
            myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/PhotoCollageMaker");
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd  HH:mm:ss", Locale.US);
        Date date = new Date();
        // The name is the current time formatted in the US locale with a .png suffix, so saves
        // made in different seconds get different names.
        String imageName = dateFormat.format(date) + ".png";
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, imageName);
        try {
            Bitmap bitmap = AppState.currentBitmap;
            Log.d("Jordan", "save_ImageToGallery: " + myDir);

            writeImageFile(bitmap, imageName, withWaterMark);

            startActivity(new Intent(this, ViewImageEditorActivity.class)
                    .putExtra("imageFile", savedImageUri).putExtra("intent", "q_editor"));
            // Finishes after launching the viewer so back does not return to this save screen.
            this.finish();
            Toast.makeText(this, getString(StringRes.imageSaved), Toast.LENGTH_SHORT).show();
            Log.d("<saving>", "Image Saved Successfully");
        } catch (Exception e) {
            Toast.makeText(this, getString(StringRes.saveFailed), Toast.LENGTH_SHORT).show();
            // Give back the save button and options hidden by onSaveClicked, so the user can retry.
            progressBar.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            optionsLayout.setVisibility(View.VISIBLE);
            e.printStackTrace();
            Log.d("<saving>", "Failed to save File");
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activitySaveImage);
        ((ImageView) findViewById(ResourceIds.previewImage)).setImageBitmap(AppState.currentBitmap);

        FrameLayout adContainerView = findViewById(ResourceIds.adContainer);

        backButton = findViewById(ResourceIds.backButton);
        backButton.setOnClickListener(view -> closeActivity(view));
        progressBar = findViewById(ResourceIds.progressBar);
        saveButton = findViewById(ResourceIds.saveButton);
        saveButton.setOnClickListener(view -> onSaveClicked(view));
        optionsLayout = findViewById(ResourceIds.optionsLayout);
    }
}
