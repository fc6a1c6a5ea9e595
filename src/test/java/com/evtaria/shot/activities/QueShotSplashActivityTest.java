/*
 * Steps the splash screen through its lifecycle by hand, so its entrance animations can be checked
 * right after create. It then advances the main looper clock by two seconds to fire the delayed
 * hand-off to the home screen.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ids.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class QueShotSplashActivityTest {

    @Test
    public void logoAndTitleAnimateThenTheHomeOpensAfterTwoSecondsAndTheSplashCloses() {
        ActivityController<QueShotSplashActivity> controller = Robolectric.buildActivity(QueShotSplashActivity.class).create();
        QueShotSplashActivity splash = controller.get();
        assertNotNull(splash.findViewById(ResourceIds.splashLogo).getAnimation());
        assertNotNull(splash.findViewById(ResourceIds.splashTitle).getAnimation());
        // The animations are checked between create and start, so this test needs them attached
        // during onCreate.
        controller.start().resume().visible();

        // The splash is still open before the clock moves, which shows the hand-off is delayed
        // rather than immediate. After two seconds it must both start home and finish itself.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(QueShotHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
