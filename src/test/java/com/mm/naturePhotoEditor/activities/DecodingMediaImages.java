package com.mm.naturePhotoEditor.activities;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/** Robolectric's ImageDecoder gives blank pixels for a content Uri: getBitmap decodes the stream as a device does (every run, through robolectric.properties). */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
