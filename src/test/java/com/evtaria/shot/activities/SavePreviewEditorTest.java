/*
 * Clicks the save preview screen's buttons in order on one instance. A share target that is not
 * installed gives a toast and starts nothing. Installing its package through the shadow package
 * manager lets the share go out to that package. Creations opens the photos list, and home clears
 * CurrentImageHolder.currentImage and finishes.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ids.ResourceIds;
import core.CurrentImageHolder;

@RunWith(RobolectricTestRunner.class)
public class SavePreviewEditorTest {

    @Test
    public void sharesToInstalledAppsOnlyAndHomeClearsTheCurrentImage() {
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");
        // The file is never written. Only its path is handed in, and the share intent carries it
        // back as the path of its stream URI.
        Intent start = new Intent().putExtra("finalEditor", saved.getPath()).putExtra("showAd", true);
        SavePreviewEditor preview = Robolectric.buildActivity(SavePreviewEditor.class, start).setup().get();

        preview.findViewById(ResourceIds.btn_whatsapp).performClick();
        // No intent was started, so the queue stays empty and the next read returns the share
        // intent rather than a leftover.
        assertEquals("Application not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());

        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Installing just the package name is enough for the installed check to pass. The
        // chooser's inner intent is then addressed to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
        preview.findViewById(ResourceIds.btn_instagram).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", share.getPackage());
        assertEquals(saved.getPath(), share.<android.net.Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath());

        preview.findViewById(ResourceIds.layout_creations).performClick();
        assertEquals("com.mm.naturePhotoEditor.activities.MyPhotosActivity", shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        // Set just before home is clicked, so the null check afterwards shows that home released
        // the image.
        CurrentImageHolder.currentImage = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        preview.findViewById(ResourceIds.layout_home).performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals("com.mm.naturePhotoEditor.activities.NewMainActivity", home.getComponent().getClassName());
        assertEquals("save_preview", home.getStringExtra("from"));
        assertNull(CurrentImageHolder.currentImage);
        assertTrue(preview.isFinishing());
    }
}
