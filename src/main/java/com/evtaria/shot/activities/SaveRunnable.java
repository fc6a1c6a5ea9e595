/*
 * Runs on the main thread after the delay set by schedulePlainSave. It writes the unwatermarked
 * bitmap through a single-thread executor, waits for the path, then dismisses the progress dialog
 * and opens either the collage sheet or the preview screen. Any exception from saving or from
 * navigation is caught, dismisses the dialog and shows a failed-save toast.
 */
package com.evtaria.shot.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.ids.StringRes;
import premium.PremiumManager;
import utils.ToastHelper;

    class SaveRunnable implements Runnable {
     final ImageSavedEditor editor;

     final Bitmap bitmap;

     final String fileName;

    SaveRunnable(ImageSavedEditor editor, Bitmap bitmap, String fileName) {
        this.editor = editor;
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<String> saving = executor.submit(new SaveFileCallable(this));
            // shutdown lets the submitted write finish, then ends the worker thread.
            executor.shutdown();
            // get blocks the calling main thread until the write ends; a write failure arrives
            // wrapped in an ExecutionException and falls to the catch below.
            String uri = saving.get();
            PremiumManager.INSTANCE.showInterstitialAd(editor, 500);
            if (editor.progressDialog != null) {
                editor.progressDialog.dismiss();

                // Show the collage sheet when requested, otherwise open the preview
                if (editor.showDialog) {
                    try {
                        // showAd is false here, while both preview paths pass true; an
                        // AndroidRuntimeException from showing the sheet sends the user to the
                        // preview screen instead.
                        ImageSavedEditor.openCollageSheet(editor, uri, false);
                    } catch (AndroidRuntimeException e) {
                            Intent intent = new Intent(editor, SavePreviewEditor.class);
                            intent.putExtra("finalEditor", uri);
                            intent.putExtra("showAd", true);
                            editor.startActivity(intent);
                            // finish closes the editor, so pressing back from the preview does not
                            // return to it.
                            editor.finish();
                    }
                } else {
                    Intent intent = new Intent(editor, SavePreviewEditor.class);
                    intent.putExtra("finalEditor", uri);
                    intent.putExtra("showAd", true);
                    editor.startActivity(intent);
                    editor.finish();
                }
            }

            Log.d("<saving>", "Image Saved Successfully");
        } catch (Exception e) {
            e.printStackTrace();
            editor.progressDialog.dismiss();
            ToastHelper.INSTANCE.show(editor, editor.getString(StringRes.failed_to_save_file));
            Log.d("<saving>", "Failed to save File");
            e.printStackTrace();
        }
    }
}
