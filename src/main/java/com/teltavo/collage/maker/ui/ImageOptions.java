/*
 * Handles the actions of the saved-image options dialog for Image_Saved, acting on the RecentImage
 * returned by getItem(), which the grid's long-press handler in Image_Saved sets before showing
 * the dialog. Each action first dismisses that shared dialog. Delete opens a confirm dialog whose
 * DeleteConfirmListener removes the file and refreshes the lists. Edit and share turn the image
 * path into a FileProvider content URI under the authority package name plus ".provider", so the
 * receiving activity can read the file without a raw path.
 */
package com.teltavo.collage.maker.ui;

import dialogs.DialogUtils;

import model.RecentImage;

import res.StringRes;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import norvania.photoeditor.ui.activity.ImageProcessingActivity;

import java.io.File;

import shared.SharedStrings;

class ImageOptions extends DialogUtils.OptionsCallback {
    final Image_Saved imageSaved;

    ImageOptions(Image_Saved imageSaved) {
        this.imageSaved = imageSaved;
    }

    @Override
    public void onDelete() {
        imageSaved.getOptionsDialog(imageSaved).dismiss();

        // The delete itself waits for the confirm dialog; DeleteConfirmListener reads the same
        // item back through getItem().
        DialogUtils.showConfirmDialog(imageSaved, StringRes.common_title, StringRes.delete_confirm_message, new DeleteConfirmListener(this));

    }

    @Override
    public void onEdit() {
        imageSaved.getOptionsDialog(imageSaved).dismiss();
        // open the image in the editor
        RecentImage ri = getItem();
        if (ri != null) {
            Intent intent = new Intent(imageSaved, ImageProcessingActivity.class);

            Uri imageUri = FileProvider.getUriForFile(
                    imageSaved,
                    imageSaved.getPackageName() + ".provider",
                    new File(ri.getImagePath()));
            intent.putExtra("imageUri", imageUri);
            intent.putExtra("isEditingImage", true);

            // Image_Saved.onResume rereads both lists when the editor returns, so edits to the
            // folder appear without reading a result here.
            imageSaved.startActivityForResult(intent, 9940);
        }
    }

    @Override
    public void onShare() {
        try {

            imageSaved.getOptionsDialog(imageSaved).dismiss();
            // share a single image

            RecentImage ri = getItem();
            if (ri != null) {
                String filePath = ri.getImagePath();

                Uri imageUri = FileProvider.getUriForFile(
                        imageSaved,
                        imageSaved.getPackageName() + ".provider",
                        new File(filePath));

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                imageSaved.startActivity(Intent.createChooser(shareIntent, imageSaved.getString(SharedStrings.share_chooser_title)));
            }
        } catch (Exception e) {
            Log.e("TAG", "onShareButtonClick: " + e.getMessage());
        }
    }

}
