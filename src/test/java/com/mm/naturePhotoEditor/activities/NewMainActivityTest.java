/*
 * Robolectric tests for the launcher home screen: its carousels, cards, side drawer, premium
 * display and permission flow. start builds the screen and keeps the controller and activity in
 * fields that every helper uses, so it must run first in each test. click taps a view and drains
 * the main looper, and next pops the next started intent. pick answers the photo picker's request
 * with a path under KEY_IMAGE_PATH, which the screen turns into the intent for the following
 * screen. Premium is a static field on PremiumManager set by reflection, and the After method
 * resets it. Checks within a test run in order, because both intent queues are consumed as they
 * are read.
 */
package com.mm.naturePhotoEditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.customphotopicker.PhotoPickerActivity;
import com.dev.natureoutfits.activities.SelectSuitsActivity;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.mm.naturePhotoEditor.R;
import com.mm.naturePhotoEditor.activities.language.SelectLanguageActivity;
import com.teltavo.collage.maker.ui.TemplateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import core.CurrentImageHolder;
import premium.PremiumManager;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {
    private ActivityController<NewMainActivity> controller;
    private NewMainActivity activity;

    private NewMainActivity start() {
        // setup() runs create, start and resume, so the permission request and the carousel timers
        // already exist when a test begins.
        controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    @After
    public void unpaid() throws Exception {
        setPremium(false);
    }

    private static void setPremium(boolean paid) throws Exception {
        Field field = PremiumManager.class.getDeclaredField("premium");
        field.setAccessible(true);
        // The field is static, so the target is null and the boolean is boxed.
        field.set(null, paid);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Drains work posted by the click before the test asserts on it.
        ShadowLooper.idleMainLooper();
    }

    /** Lets frames draw, so the drawer's slide settles. */
    private void frames() {
        // A 1 by 1 canvas is enough; the draw passes are only there to step the drawer's
        // animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 30 steps of 25 ms give 750 ms of clock time, with a draw after each step.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private DrawerLayout drawer() {
        // The drawer is the first child of the content view, which is the root of the inflated
        // layout.
        return (DrawerLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Picks through the photo picker and hands back the path, as PhotoPickerActivity does. */
    private void pick(String path) {
        // The picker request must be the next queued request started for a result, or the start
        // check fails.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertStarts(PhotoPickerActivity.class, request.intent);
        // The picker's result intent is fed back with the same request intent, so the screen's
        // matching callback receives it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(CurrentImageHolder.KEY_IMAGE_PATH, path));
    }

    @Test
    public void launcherShowsHomeWithCarouselsCardsAndMenu() {
        // Limiting the launcher query to the app's package keeps other apps' entries out.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        boolean listed = false;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // With |=, any entry naming NewMainActivity sets listed, whatever order the entries
            // come in.
            listed |= info.activityInfo.name.equals(NewMainActivity.class.getName());
        }
        assertTrue(listed);
        start();
        // The suits carousel has 4 pages and the nature carousel has 6.
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.home_pagerOne)).getAdapter().getItemCount());
        assertEquals(6, ((ViewPager2) activity.findViewById(R.id.home_pagerTwo)).getAdapter().getItemCount());
        for (int id : new int[] {R.id.home_cardOne, R.id.home_cardTwo, R.id.home_cardThree, R.id.home_cardFour,
                R.id.home_rowTwo, R.id.home_rowThree, R.id.home_headerLayout}) {
            // isShown is true only when the view and all of its ancestors are visible.
            assertTrue(activity.findViewById(id).isShown());
        }
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertNotNull(activity.findViewById(R.id.myPhotosButton));
    }

    @Test
    public void carouselPagesOpenTheirScreensAdvanceEveryFourSecondsWrapAndStopOnDestroy() {
        start();
        ViewPager2 suits = activity.findViewById(R.id.home_pagerOne);
        ViewPager2 nature = activity.findViewById(R.id.home_pagerTwo);
        tapPage(nature);
        assertStarts(NatureEditorActivity.class, next());
        tapPage(suits);
        Intent intent = next();
        assertStarts(SelectSuitsActivity.class, intent);
        assertEquals("category_male_suits", intent.getStringExtra("key_category"));
        assertTrue(intent.getBooleanExtra("key_ar", false));

        // Jumping without animation sets nature to page 2 and suits to page 1; one four-second
        // tick moves each on by one, to 3 and 2.
        nature.setCurrentItem(2, false);
        suits.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(3, nature.getCurrentItem());
        assertEquals(2, suits.getCurrentItem());
        // These are the last pages, 5 of 6 and 3 of 4, so the next tick wraps both to 0.
        nature.setCurrentItem(5, false);
        suits.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0, nature.getCurrentItem());
        assertEquals(0, suits.getCurrentItem());
        // After destroy, eight seconds would be two ticks if paging still ran, so both pages must
        // stay on 0.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0, nature.getCurrentItem());
        assertEquals(0, suits.getCurrentItem());
    }

    private static void tapPage(ViewPager2 pager) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // Clicks the holder at the current page, which is laid out because it is the one shown.
        list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
    }

    @Test
    public void cardsOpenTheirScreens() {
        start();
        click(R.id.home_cardOne);
        pick("/sdcard/a.jpg");
        Intent crop = next();
        assertStarts(CropActivity.class, crop);
        assertEquals("file:///sdcard/a.jpg", crop.getStringExtra("gallery"));

        click(R.id.home_cardTwo);
        Intent collage = next();
        assertStarts(TemplateActivity.class, collage);
        assertTrue(collage.getBooleanExtra("frameImage", false));
        // The collage card also writes "demoScrub" under "frames" in the default shared
        // preferences before starting the template screen.
        assertEquals("demoScrub", PreferenceManager.getDefaultSharedPreferences(activity).getString("frames", null));

        click(R.id.home_cardThree);
        pick("/sdcard/b.jpg");
        Intent editor = next();
        assertStarts(QueShotEditorActivity.class, editor);
        // The editor gets the picked path unchanged, with "editor" under "check".
        assertEquals("/sdcard/b.jpg", editor.getStringExtra("uri_get"));
        assertEquals("editor", editor.getStringExtra("check"));

        click(R.id.home_cardFour);
        ShadowActivity.IntentForResult online = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, online.requestCode);
        // Only the request code 1002 and the class name's ending are checked for the online
        // picker.
        assertTrue(online.intent.getComponent().getClassName().endsWith("UnsplashPickerActivity"));

        click(R.id.home_rowTwo);
        assertStarts(MyPhotosActivity.class, next());
        click(R.id.home_rowThree);
        assertStarts(NatureEditorActivity.class, next());
        click(R.id.home_headerLayout);
        // The header starts an AR screen, shown by key_ar being true.
        assertTrue(next().getBooleanExtra("key_ar", false));
    }

    @Test
    public void drawerOpensClosesAndItsEntriesAct() {
        start();
        click(R.id.home_iconThree);
        // The drawer slides in over time, so frames runs before isDrawerOpen is read.
        frames();
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        click(R.id.closeDrawerButton);
        frames();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        click(R.id.home_iconThree);
        frames();
        // Back with the drawer open closes the drawer instead of finishing the screen.
        activity.onBackPressed();
        frames();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        click(R.id.myPhotosButton);
        assertStarts(MyPhotosActivity.class, next());
        click(R.id.languageButton);
        assertStarts(SelectLanguageActivity.class, next());
        click(R.id.editorButton);
        pick("/sdcard/c.jpg");
        assertStarts(QueShotEditorActivity.class, next());
        click(R.id.collageButton);
        assertStarts(TemplateActivity.class, next());
        click(R.id.rateButton);
        // Rate is wrapped in a chooser; the wrapped intent's data ends with "id=" and the package
        // name.
        Intent rate = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(rate.getData().toString().endsWith("id=" + activity.getPackageName()));
        click(R.id.feedbackButton);
        // Feedback is likewise wrapped, and the wrapped intent uses ACTION_SENDTO.
        assertEquals(Intent.ACTION_SENDTO, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(R.id.premiumButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        click(R.id.privacyPolicyButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // With the drawer closed, back finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumStateIsShownOnEveryResume() throws Exception {
        start();
        TextView label = activity.findViewById(R.id.premiumLabel);
        // Unpaid: the label offers the upgrade, and the ad container and the success animation are
        // visible.
        assertEquals(activity.getString(R.string.upgrade_to_premium), label.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_successAnimation).getVisibility());
        click(R.id.upgradeBanner);
        // The upgrade banner shows a fragment tagged "premium".
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("premium"));
        click(R.id.home_successAnimation);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        setPremium(true);
        // Pausing and resuming re-reads the premium state, so the change shows without rebuilding
        // the screen.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.unlocked_premium_features), label.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_successAnimation).getVisibility());
    }

    @Test
    public void permissionsAskNotificationsAndStorageGrantOpensGalleryDenialOpensSettings() {
        start();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // On start the screen asks for notification permission with request code 13.
        assertEquals(13, asked.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);

        String[] storage = {Manifest.permission.READ_MEDIA_IMAGES};
        // The storage result is delivered directly with request code 123; a grant starts the
        // gallery for a result with code 9999.
        activity.onRequestPermissionsResult(123, storage, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9999, gallery.requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = next();
        assertStarts(CropActivity.class, crop);
        // A uri from the gallery reaches the crop screen as its own string, with no file prefix
        // added as there is for picker paths.
        assertEquals(picked.toString(), crop.getStringExtra("gallery"));

        // A denial shows the toast and opens this app's details page in system settings.
        activity.onRequestPermissionsResult(123, storage, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        Intent settings = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }
}
