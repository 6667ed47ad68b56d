/*
 * Robolectric tests for the server list and the regional room list, two steps of a chain in which
 * ServerActivity leads to RegionalRoom and RegionalRoom leads to SelectGenderActivity, while back
 * moves one step toward MainActivity. tap() builds a fully set-up screen and clicks one entry. The
 * interstitial test marks an interstitial as loaded on the shared ad manager before each tap, so
 * the entries that show one must hold back navigation until it closes.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cleversolutions.ads.AdType;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerAndRoomTest {
    private static final int[] SERVERS = {R.id.server1, R.id.server2, R.id.server3, R.id.server4};
    private static final int[] ROOMS = {R.id.callConnect, R.id.call2, R.id.call3, R.id.call4};

    /**
     * Builds a new activity on every call, so loops start each tap from a fresh screen; the
     * returned activity is the one that was clicked.
     */
    private static Activity tap(Class<? extends Activity> screen, int entry) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(entry).performClick();
        return activity;
    }

    @Test
    public void everyEntryOpensTheNextScreen() {
        // With no interstitial marked ready, every server and room entry must navigate and finish
        // straight away.
        for (int server : SERVERS) {
            Activity activity = tap(ServerActivity.class, server);
            assertEquals(RegionalRoom.class.getName(), startedClass(activity));
            assertTrue(activity.isFinishing());
        }
        for (int room : ROOMS) {
            Activity activity = tap(RegionalRoom.class, room);
            assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void serversOneAndThreeAndTheirRoomsWaitForAReadyInterstitialToClose() {
        // Only the first and third entry of each list are expected to wait for an interstitial.
        assertWaitsForInterstitial(ServerActivity.class, R.id.server1, RegionalRoom.class);
        assertWaitsForInterstitial(ServerActivity.class, R.id.server3, RegionalRoom.class);
        assertWaitsForInterstitial(RegionalRoom.class, R.id.callConnect, SelectGenderActivity.class);
        assertWaitsForInterstitial(RegionalRoom.class, R.id.call3, SelectGenderActivity.class);
    }

    private static void assertWaitsForInterstitial(Class<? extends Activity> screen, int entry, Class<?> next) {
        // Set before tap() builds the screen, so the entry sees a ready ad when it is clicked.
        AppApplication.adManager.setLoaded(AdType.Interstitial);
        Activity activity = tap(screen, entry);
        // The click itself must not queue the next screen; it is expected only through
        // startedClass afterwards.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(next.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheScreenBefore() {
        Activity server = Robolectric.buildActivity(ServerActivity.class).setup().get();
        // Back goes one level up: the server screen to MainActivity, the room screen to
        // ServerActivity, and both finish.
        server.onBackPressed();
        assertEquals(MainActivity.class.getName(), startedClass(server));
        assertTrue(server.isFinishing());

        Activity room = Robolectric.buildActivity(RegionalRoom.class).setup().get();
        room.onBackPressed();
        assertEquals(ServerActivity.class.getName(), startedClass(room));
        assertTrue(room.isFinishing());
    }
}
