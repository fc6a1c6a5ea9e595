package com.evtaria.shot.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.util.concurrent.Executors;

import premium.PremiumManager;

    class SaveRunnable implements Runnable {
     final ImageSavedEditor editor;

     final Bitmap bitmap;

     final String fileName;

    SaveRunnable(ImageSavedEditor editor, Bitmap bitmap, String str) {
        this.editor = editor;
        this.bitmap = bitmap;
        this.fileName = str;
    }

    @Override
    public void run() {
        try {
            // This runs on the main looper, posted by schedulePlainSave, so get() blocks that
            // thread until the file is written. A failed write skips all navigation.
            String uri = (String) Executors.newSingleThreadExecutor().submit(new SaveFileCallable(this)).get();
            // Unlike saveAndNavigate, the interstitial call comes before the dialog is dismissed,
            // and no toast or isSaving reset follows.
            PremiumManager.INSTANCE.showInterstitialAd(editor, 500);
            if (editor.progressDialog != null) {
                editor.progressDialog.dismiss();

                // Show the collage sheet when requested, otherwise open the preview
                if (editor.showDialog) {
                    try {
                        // The sheet is opened with showAd false, while both direct preview
                        // launches pass true.
                        ImageSavedEditor.openCollageSheet(editor, uri, false);
                    } catch (AndroidRuntimeException e) {
                            Intent intent = new Intent(editor, SavePreviewEditor.class);
                            intent.putExtra("finalEditor", uri);
                            intent.putExtra("showAd", true);
                            editor.startActivity(intent);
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
            Log.d("<saving>", "Failed to save File");
            e.printStackTrace();
        }
    }
}
