/*
 * Home screen with three entry points: the editor, the grid picker and a direct photo picker, each
 * reachable from both a button and its surrounding layout. The editor and grid routes ask for
 * storage permissions through Dexter and let a listener class continue. The photo picker route
 * first checks camera and storage permission through PermissionHelper, then launches PhotoHelper's
 * pick intent. Results with RESULT_OK from the photo picker or the gallery picker are read back
 * through PhotoHelper and passed as "uri_get" to QueShotEditorActivity. A settings icon opens the
 * settings screen.
 */
package com.evtaria.shot.activities;

import app.ids.LayoutRes;
import app.ids.ResourceIds;
import app.StyleRes;
import app.ids.StringRes;

import base.BaseActivity;

import photo.PhotoHelper;
import picker.GalleryPicker;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.DexterError;

import java.io.IOException;

import utils.PermissionHelper;

public class QueShotHomeActivity extends BaseActivity {

    private ImageView settingsButton;
    /**
     * One listener serves all six entry views; onButtonClicked tells them apart by view id.
     */
    View.OnClickListener buttonClickListener = view -> onButtonClicked(view);
    /**
     * Created in onCreate and used both to build the pick intent and to read its result.
     */
    private PhotoHelper photoHelper;

    private void onButtonClicked(View view) {
        int id = view.getId();
        if (id == ResourceIds.editorButton || id == ResourceIds.editorLayout) {
            // Asks for read and write storage; onSameThread delivers the callbacks on this thread,
            // and EditorPermissionListener opens the single-photo gallery picker when all are
            // granted.
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new EditorPermissionListener(this))
                    .withErrorListener(error -> showStoragePermissionError(error))
                    .onSameThread()
                    .check();
        } else if (id == ResourceIds.pickPhotoLayout || id == ResourceIds.pickPhotoButton) {
            // When either check returns false, this click launches nothing.
            if (PermissionHelper.checkCameraPermission(this) && PermissionHelper.checkStoragePermission(this)) {
                launchPhotoPicker();
            }
        } else if (id == ResourceIds.gridButton || id == ResourceIds.gridLayout) {
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PhotoPickerPermissionListener(this))
                    .withErrorListener(error -> showPermissionError(error))
                    .onSameThread()
                    .check();
        }
    }

    private void openSettings(View view) {
        Intent intent = new Intent(this, QueShotSettingsActivity.class);
        startActivity(intent);
    }

    public void launchPhotoPicker() {
        // An IOException from building the intent is only logged, and ActivityNotFoundException,
        // thrown when no app can handle the intent, is swallowed, so either way the click has no
        // visible effect.
        try {
            // Request code 1 is the one onActivityResult matches for this picker.
            startActivityForResult(photoHelper.createPickIntent(), 1);
        }catch(IOException e) {
            e.printStackTrace();
        }catch(ActivityNotFoundException ignored) {
        }
    }

    private void showPermissionError(DexterError error) {
        Toast.makeText(this, getString(StringRes.permissionError), Toast.LENGTH_SHORT).show();
    }

    private void showStoragePermissionError(DexterError error) {
        Toast.makeText(this, getString(StringRes.permissionError), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results go to super. OK results of the photo picker (1) and the gallery picker
        // open the editor; 1001 from the grid picker is not passed on (the grid picker hands its
        // photos to the collage maker itself).
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1 || requestCode == GalleryPicker.REQUEST_CODE) {
            // Recreates the helper if the field is empty before the result is read through it.
            if (photoHelper == null) {
                photoHelper = new PhotoHelper(this);
            }
            photoHelper.processResult(data);
            Intent intent = new Intent(this.getApplicationContext(), QueShotEditorActivity.class);
            // The selected photos are read only after processResult has handled the returned data.
            intent.putExtra("uri_get", photoHelper.getSelectedPhotos());
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the home screen; the splash has already finished itself, so there is no
        // earlier screen to return to.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        setTheme(StyleRes.homeTheme);
        super.onCreate(savedInstanceState);
        initActivity();

        setContentView(LayoutRes.activityHome);

        findViewById(ResourceIds.editorButton).setOnClickListener(buttonClickListener);
        findViewById(ResourceIds.editorLayout).setOnClickListener(buttonClickListener);
        findViewById(ResourceIds.gridButton).setOnClickListener(buttonClickListener);
        findViewById(ResourceIds.gridLayout).setOnClickListener(buttonClickListener);
        findViewById(ResourceIds.pickPhotoButton).setOnClickListener(buttonClickListener);
        findViewById(ResourceIds.pickPhotoLayout).setOnClickListener(buttonClickListener);
        photoHelper = new PhotoHelper(this);

        settingsButton = findViewById(ResourceIds.settingsButton);
        settingsButton.setOnClickListener(view -> openSettings(view));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
