/*
 * Handles the storage permission result for the home screen's grid entry. With every permission
 * granted, it opens GridPickerActivity asking for between two and nine images, with the result
 * expected under request code 1001. If any permission is permanently denied, it opens the app's
 * settings page instead of asking again.
 */
package com.evtaria.shot.activities;

import helpers.SettingsOpener;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class PhotoPickerPermissionListener implements MultiplePermissionsListener {

    final QueShotHomeActivity activity;

    PhotoPickerPermissionListener(QueShotHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Intent intent = new Intent(activity, GridPickerActivity.class);
            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
            activity.startActivityForResult(intent, 1001);
        }

        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            SettingsOpener.openAppSettings(activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
        // Continues to the system dialog with no rationale shown in between.
        token.continuePermissionRequest();
    }
}
