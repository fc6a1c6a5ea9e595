/*
 * Displays one saved image full screen with share, delete, back and home actions. onCreate takes
 * the path from the "imageFile" extra. When the "intent" extra equals "q_editor", ignoring case,
 * it also keeps that path as a File and as a parsed Uri, and that Uri is what deletion uses.
 * deleteImage first tries a direct ContentResolver delete. If that is refused with a
 * SecurityException, it launches a system confirmation through deleteLauncher, and the result
 * comes back in onDeleteResult. Both a one-row direct delete and a confirmed request end in
 * openMainActivity.
 */
package com.evtaria.shot.activities;

import app.ids.LayoutRes;
import app.ids.ResourceIds;
import app.ids.StringRes;
import app.ids.StyleRes;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewImageEditorActivity extends AppCompatActivity {
    private ImageView imageView;
    private View deleteView;
    private String imagePath;
    File imageFile;
    Uri imageUri;
    private RelativeLayout shareLayout;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; results go to onDeleteResult.
     */
    private final ActivityResultLauncher<IntentSenderRequest> deleteLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> onDeleteResult(result));


    /**
     * Only RESULT_OK is acted on; if the user declines the system prompt, the screen stays as it
     * is.
     */
    private void onDeleteResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
            openMainActivity();
        }
    }

    /**
     * Returns the row count of the direct delete only. For example, a permitted delete returns 1
     * and the caller navigates at once. A refused delete on API 30 returns 0 after the
     * confirmation prompt launches, and navigation then waits for onDeleteResult.
     */
    public int deleteImage(ActivityResultLauncher<IntentSenderRequest> launcher, Uri imageUri) {
        ContentResolver contentResolver = getContentResolver();
        int rowsDeleted = 0;

        PendingIntent pendingIntent = null;
        try {
            rowsDeleted = contentResolver.delete(imageUri, null, null);
        } catch (SecurityException e) {
            // If the delete operation is denied, create a PendingIntent to request the necessary permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> list = new ArrayList<>();
                list.add(imageUri);
                pendingIntent = MediaStore.createDeleteRequest(contentResolver, list);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e instanceof RecoverableSecurityException) {
                RecoverableSecurityException recoverableException = (RecoverableSecurityException) e;
                pendingIntent = recoverableException.getUserAction().getActionIntent();
            }

            if (pendingIntent != null) {
                // Ask the user to confirm the delete request
                IntentSender intentSender = pendingIntent.getIntentSender();
                launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
            }
        }

        return rowsDeleted;
    }


    /**
     * Resolves the class by name at runtime; if it is not found, the trace is printed and the
     * current screen stays. CLEAR_TOP removes activities above an existing instance of the main
     * activity in the task.
     */
    public void openMainActivity() {
        try {
            Intent intent = new Intent(this, Class.forName("com.mm.naturePhotoEditor.activities.NewMainActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_view_image_editor);

        getIntent().getBooleanExtra("clicked_on_reward", false);

        imageView = findViewById(ResourceIds.image_view);
        try {

            // Any exception in this block, such as missing extras, is swallowed, leaving imageFile
            // and imageUri null.
            String path = getIntent().getExtras().getString("imageFile");
            if (getIntent().getExtras().getString("intent").equalsIgnoreCase("q_editor")) {
                imageFile = new File(path);
                this.imageUri = Uri.parse(path);
                if (imageFile != null) {
                    imageView.setImageURI(imageUri);
                }

            }

        } catch (Exception e) {

        }

        FrameLayout frameLayout = findViewById(ResourceIds.frame_container);
        // Reads the same extra again; only when it is null does it fall back to imageFile's path.
        imagePath = getIntent().getStringExtra("imageFile");
        if (imagePath == null) {
            imagePath = imageFile.getPath();
        }


        shareLayout = findViewById(ResourceIds.layout_share);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a non-empty path. Both branches parse imagePath directly as the
                // stream Uri. API 30+ adds a read-permission grant and the generic image type,
                // while older versions use image/jpeg and a chooser title from resources.
                if (imagePath != null && imagePath.length() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        Log.d("Alden", "onClick: " + getPackageName() + ".provider");
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: " + "https://play.google.com/store/apps/details?id=com.mm.love.photo.frames");
                        startActivity(Intent.createChooser(share, "Share image using"));
                    } else {
                        Log.d("Alden", "onClick: " + imagePath);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/jpeg");
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
                        intent.putExtra(Intent.EXTRA_TEXT, "This amazing photo is created in: " + "https://play.google.com/store/apps/details?id=com.mm.love.photo.frames");

                        startActivity(Intent.createChooser(intent, getString(StringRes.share_chooser_title)));
                    }
                }
            }
        });

        deleteView = findViewById(ResourceIds.btn_delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is only attempted after the user confirms in this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(ViewImageEditorActivity.this, StyleRes.AlertDialogTheme);
                builder.setTitle(StringRes.delete_title);
                builder.setMessage(StringRes.delete_message);
                builder.setPositiveButton(StringRes.delete_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a direct delete of exactly one row navigates here; a delete that
                        // needs confirmation is finished later by the launcher callback.
                        if (deleteImage(deleteLauncher, imageUri)==1) {
                            openMainActivity();
                        }
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(StringRes.delete_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        // Glide loads imagePath into the same view, replacing any image set earlier by
        // setImageURI.
        if (imagePath != null) {
            Glide.with(this).load(imagePath).into(imageView);
        }

        findViewById(ResourceIds.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(ResourceIds.btn_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Disables the transition animation every time the activity starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(0, 0);
    }
}
