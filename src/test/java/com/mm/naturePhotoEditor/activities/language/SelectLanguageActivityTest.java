/*
 * Checks that tapping a language in the selection list stores its tag in default shared
 * preferences, applies it as the app locale through AppCompatDelegate and finishes the screen.
 */
package com.mm.naturePhotoEditor.activities.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    @Test
    public void choiceIsKeptAppliedAndReturnsToHub() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        // The list is found as the first child of the content view, so the activity's root view
        // must be the ListView itself.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Position 1 is expected to map to "es"; reordering the list changes which tag the asserts
        // need.
        list.performItemClick(null, 1, 1);
        // Idles the main looper so work posted by the click runs before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("language", null));
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(activity.isFinishing());
    }
}
