/*
 * Tests the nature editor home screen: each card starts its screen with the expected extras, the
 * AR pager advances a page every two seconds while the screen is alive and stops after it is
 * destroyed, and the categories card asks to open network settings when offline. The cards and the
 * pager are fields on the activity, read directly. CurrentImageHolder.arMode is static shared
 * state that the suits card is expected to clear.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.natureoutfits.activities.SelectSuitsActivity;
import com.mm.naturePhotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import core.CurrentImageHolder;

@RunWith(RobolectricTestRunner.class)
public class NatureEditorActivityTest {

    /**
     * Pops the intent queue, so each check sees only the intent started by the latest click.
     */
    private static Intent next(NatureEditorActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensWithTheirExtrasAndThePagerAdvancesEveryTwoSeconds() {
        NatureEditorActivity activity = Robolectric.buildActivity(NatureEditorActivity.class).setup().get();
        activity.categoriesCard.performClick();
        assertEquals(CategoriesActivity.class.getName(), next(activity).getComponent().getClassName());

        // Set to true first, so the check after the suits click shows that the card resets it.
        CurrentImageHolder.arMode = true;
        activity.suitsCard.performClick();
        Intent suits = next(activity);
        assertEquals(SelectSuitsActivity.class.getName(), suits.getComponent().getClassName());
        assertEquals("category_male_suits", suits.getStringExtra("key_category"));
        assertFalse(CurrentImageHolder.arMode);
        activity.maleSuitsCard.performClick();
        // The default passed is true, so only an explicit false passes; the AR card check below
        // uses the opposite default.
        assertFalse(next(activity).getBooleanExtra("key_ar", true));
        activity.arCard.performClick();
        assertTrue(next(activity).getBooleanExtra("key_ar", false));
        ((RecyclerView) activity.arPager.getChildAt(0)).getChildAt(0).performClick();
        Intent page = next(activity);
        assertEquals(SelectSuitsActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra("key_ar", false));

        // The pager starts on page 0, and two seconds of looper time move it exactly one page.
        assertEquals(0, activity.arPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, activity.arPager.getCurrentItem());
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerStopsPagingOnceTheScreenIsDestroyed() {
        // The screen is destroyed before any time passes; four seconds would be two page moves if
        // paging still ran.
        NatureEditorActivity activity = Robolectric.buildActivity(NatureEditorActivity.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(0, activity.arPager.getCurrentItem());
    }

    @Test
    public void offlineCategoriesCardAsksAndItsYesOpensTheNetworkSettings() {
        NatureEditorActivity activity = Robolectric.buildActivity(NatureEditorActivity.class).setup().get();
        // A null active network makes the screen treat itself as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.categoriesCard.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_no_connection),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog's positive button, which starts the settings
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(activity).getAction());
    }
}
