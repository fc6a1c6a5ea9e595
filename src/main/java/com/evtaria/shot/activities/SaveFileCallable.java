/*
 * Executor task that saves the bitmap and file name held by a SaveRunnable, returning the saved
 * path to that runnable's Future.
 */
package com.evtaria.shot.activities;

import java.io.IOException;
import java.util.concurrent.Callable;

class SaveFileCallable implements Callable<String> {
     final SaveRunnable runnable;

    SaveFileCallable(SaveRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public String call() throws IOException {
        return ImageSavedEditor.saveBitmap(this.runnable.editor, this.runnable.bitmap, this.runnable.fileName);
    }
}
