/*
 * Saves the editor's watermarked bitmap under a given file name as an executor task, returning the
 * saved path.
 */
package com.evtaria.shot.activities;

import java.io.IOException;
import java.util.concurrent.Callable;

class SaveCallable implements Callable<String> {
     final ImageSavedEditor editor;

     final String fileName;

    SaveCallable(ImageSavedEditor editor, String fileName) {
        this.editor = editor;
        this.fileName = fileName;
    }

    @Override
    public String call() throws IOException {
        // Reads watermarkedBitmap when the task runs, not when the task is built.
        return ImageSavedEditor.saveBitmap(this.editor, this.editor.watermarkedBitmap, this.fileName);
    }
 }
