package com.mm.naturePhotoEditor.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.BannerAdBinding;

import com.mm.naturePhotoEditor.R;
import com.evtaria.shot.activities.QueShotEditorActivity;

import analytics.Analytics;
import utils.ToastHelper;

import tools.ShareHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public class ImagePreviewActivity extends AppCompatActivity {


    BannerAdBinding binding;


    /**
     * Queries the external Files collection for rows whose DATA column equals the path, projecting
     * only _ID. If several rows match, the last one wins, and no match gives 0, which deleteImage
     * takes as unindexed.
     */
    private Long getMediaIdForPath(String filePath) {
        Long mediaId = 0L;
        // Use projection to only get the _ID column
        String[] projection = {MediaStore.Files.FileColumns._ID};
        ContentResolver resolver = getApplicationContext().getContentResolver();
        Uri collection = MediaStore.Files.getContentUri("external");

        // Selection to match the exact file path
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};

        try (Cursor cursor = resolver.query(collection, projection, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                // The id is read as a string and parsed, so a non-numeric value would throw
                // NumberFormatException.
                String s = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                mediaId = Long.valueOf(s);
            }
        }
        return mediaId;
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    ActivityResultLauncher<IntentSenderRequest> deleteLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onDeleteResult);

    private void onDeleteResult(ActivityResult result) {
        // Only confirmation acts on the result; if the user cancels or declines, the screen stays
        // open with no message.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ToastHelper.INSTANCE.show(this, "Deleted Successfully");
            setResult(RESULT_OK);
            finish();
        }
    }


    private void deleteImage(File imageFile) throws FileNotFoundException {
        if (imageFile.exists()) {
            // From API 31, deletion goes through MediaStore.createDeleteRequest, which asks the
            // user to confirm. The activity finishes later in onDeleteResult, and only on
            // RESULT_OK. A file with no MediaStore row is deleted directly, as on older versions.
            Long id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? getMediaIdForPath(imageFile.getAbsolutePath()) : 0L;
            if (id != 0) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                        id);

                Set<Uri> urisToDelete = Collections.singleton(uri);

                // Launching this request shows the system confirmation, so on these versions the
                // user confirms twice: once in confirmDelete and once here.
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), urisToDelete);
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender())
                        .build();
                deleteLauncher.launch(intentSenderRequest);

            } else {
                // Older versions delete the file directly and close the screen at once, unless the
                // file could not be deleted.
                if (!imageFile.delete()) {
                    ToastHelper.INSTANCE.show(this, getString(R.string.some_error_occurred));
                    return;
                }
                ToastHelper.INSTANCE.show(this, "Deleted Successfully");
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    // Method to show a confirmation dialog
    public void confirmDelete(File imageFile) {
        // The positive button calls deleteImage, where a FileNotFoundException is only printed.
        // Nothing happens if the file has already gone, because deleteImage checks exists first.
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_confirmation_title)
                .setMessage(R.string.delete_confirmation_message)
                .setPositiveButton(R.string.delete_positive_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            deleteImage(imageFile);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton(R.string.delete_negative_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        // The path may be null. If decoding fails, the preview stays empty but the buttons still
        // act on the path.
        String filename = getIntent().getStringExtra("creation");
        if (filename != null) {
            @SuppressLint("SdCardPath") Bitmap bitmap = BitmapFactory.decodeFile(filename);
            if (bitmap != null) {
                binding.previewImage.setImageBitmap(bitmap);
            }
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("clicked", "NPE_IMAGE_PREVIEW_BACK");
                finish();
            }
        });
        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = filename != null ? new File(filename) : null;


                // The editor receives the path under "uri_get". If the path or the file is
                // missing, this screen closes instead.
                if (file != null && file.exists()) {
                    Intent i = new Intent(ImagePreviewActivity.this, QueShotEditorActivity.class);
                    i.putExtra("uri_get", filename);
                    startActivity(i);
                } else {
                    ToastHelper.INSTANCE.show(ImagePreviewActivity.this, getString(R.string.some_error_occurred));
                    finish();
                }
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text is a fixed message followed by a store link built from this app's
                // package name.
                String appPackageName = getPackageName();
                String appLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                String shareSub = "\nEdit your photos and get connected with friends with the help of Nature Photo Editor: Nature Photo Editor that is one of the amazing photo editing apps.....\n\n";
                shareSub = shareSub + appLink + "\n\n";
                try {

                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);

                    if (filename != null) {
                        ShareHelper.with(ImagePreviewActivity.this).share(Uri.fromFile(new File(filename)), shareSub);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a path the delete button does nothing.
                if (filename != null) {
                    confirmDelete(new File(filename));
                }
            }
        });


    }


}
