/*
 * Callable that, when run, turns the editor view's current bitmap into a Uri through the editor's
 * own bitmapToUri conversion.
 */
package com.evtaria.shot.activities;

import android.net.Uri;

import java.util.concurrent.Callable;

class BitmapUriCallable implements Callable<Uri> {

    final QueShotEditorActivity editor;

    BitmapUriCallable(QueShotEditorActivity activity) { this.editor = activity; }

    @Override
    public Uri call() {
        return editor.bitmapToUri(editor.photoEditorView.getCurrentBitmap());
    }
}
