/*
 * Opens the settings screen and clicks two controls in order on one instance. The rate row must
 * start a chooser intent, and the back control must finish the activity.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mm.naturePhotoEditor.R;

@RunWith(RobolectricTestRunner.class)
public class QueShotSettingsActivityTest {

    @Test
    public void rateOpensTheStoreChooserAndBackReturns() {
        QueShotSettingsActivity settings = Robolectric.buildActivity(QueShotSettingsActivity.class).setup().get();
        settings.findViewById(R.id.settingsRate).performClick();
        // Only the action is checked, so the target wrapped in the chooser can change without
        // breaking this test.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.settingsBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
