/*
 * Robolectric tests of how screens use the shared ad manager in AppApplication.adManager. A failed
 * interstitial show must still move home on to the servers. Home, the regional room and the gender
 * screen must each register one load listener and remove it when destroyed.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cleversolutions.ads.AdLoadCallback;
import com.dranovan.random.chat.newrandomcall.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void homeOpensTheServersWhenAReadyInterstitialFailsToShow() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the screen's content callback directly, as the ad SDK would on a failed show.
        // ServerActivity must still open and home must finish.
        home.contentCallback.onShowFailed("Ad not ready");
        assertEquals(ServerActivity.class.getName(), startedClass(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachScreenTakesItsLoadListenerOffTheSharedManagerWhenDestroyed() {
        List<AdLoadCallback> listeners = AppApplication.adManager.getOnAdLoadEvent();
        // The list is live and shared, so its size is compared with the starting count. It must
        // rise by one on setup and return to that count after destroy.
        int before = listeners.size();
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, RegionalRoom.class, SelectGenderActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertEquals(before + 1, listeners.size());
            controller.pause().stop().destroy();
            assertEquals(screen.getName(), before, listeners.size());
        }
    }
}
