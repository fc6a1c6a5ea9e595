package com.teltavo.collage.maker.ui;

import dialogs.DialogUtils;

import model.RecentImage;

import java.io.File;

/**
 * Runs when the delete confirmation is accepted. It removes both the file and its entry in
 * savedItems, and rereads both lists.
 */
class DeleteConfirmListener implements DialogUtils.ConfirmCallback {
    final ImageOptions imageOptions;

    DeleteConfirmListener(ImageOptions imageOptions) {
        this.imageOptions = imageOptions;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        RecentImage ri = imageOptions.getItem();
        if (ri != null) {
            File file = new File(ri.getFilePath());
            file.delete();
            // Removes the same RecentImage instance that getItem returned.
            imageOptions.imageSaved.getSavedItems(imageOptions.imageSaved).remove(ri);
            Image_Saved.getRecentAdapter(imageOptions.imageSaved).notifyDataSetChanged();
            imageOptions.imageSaved.reloadLists();
        }
    }

}
