/*
 * Receives the result of the home screen's storage permission request for the editor. Once every
 * permission is granted, it opens a gallery picker for a single photo with camera and preview
 * turned off. If any permission is permanently denied, it sends the user to the app's settings
 * page, where that permission can still be turned on.
 */
package com.evtaria.shot.activities;

import helpers.SettingsOpener;

import picker.GalleryPicker;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class EditorPermissionListener implements MultiplePermissionsListener {

    final QueShotHomeActivity activity;

    EditorPermissionListener(QueShotHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            GalleryPicker.builder().setMaxCount(1).setCameraEnabled(false).setPreviewEnabled(false).start(activity);
        }
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            SettingsOpener.openAppSettings(activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
        // Goes straight on to the system prompt without showing a rationale first.
        token.continuePermissionRequest();
    }
}
