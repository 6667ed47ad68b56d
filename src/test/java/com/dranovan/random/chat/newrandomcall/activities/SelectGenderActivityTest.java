/*
 * Robolectric tests that drive the gender-choice screen through its three option buttons and its
 * start-call button, checking which option carries the selected background and which loading
 * screen gets started. Each test builds a fresh screen with screen(), clicks views by id and asks
 * TestSupport.startedClass for the class that was started. The rewarded-ad test first marks a
 * rewarded ad as loaded on the shared application ad manager, so the start button shows a popup
 * instead of navigating at once.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cleversolutions.ads.AdType;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.rtc.LoadFack;
import com.dranovan.random.chat.newrandomcall.rtc.loadReal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectGenderActivityTest {
    /**
     * The options assertHighlighted walks; exactly one of them must show the selected drawable at
     * any time.
     */
    private static final int[] OPTIONS = {R.id.women, R.id.man, R.id.other};

    private static SelectGenderActivity screen() {
        // setup() runs create, start and resume, so the click listeners and the default highlight
        // exist before a test touches the views.
        return Robolectric.buildActivity(SelectGenderActivity.class).setup().get();
    }

    private static void assertHighlighted(SelectGenderActivity activity, int chosen) {
        for (int option : OPTIONS) {
            // The chosen id must carry select__gender and every other option select_non; for
            // chosen = R.id.man, women and other are both compared against select_non.
            int background = option == chosen ? R.drawable.select__gender : R.drawable.select_non;
            // The drawable's shadow reports the resource it was inflated from, so backgrounds are
            // compared by resource id rather than by pixels.
            assertEquals(background, shadowOf(activity.findViewById(option).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void womenByDefaultOpensLoadFackWithoutARewardedAd() {
        SelectGenderActivity activity = screen();
        assertHighlighted(activity, R.id.women);
        activity.findViewById(R.id.startCall).performClick();
        assertEquals(LoadFack.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readyRewardedAdIsOfferedAndItsCloseOpensLoadFack() {
        // Set before the screen is built, so the start button takes the ad path.
        AppApplication.adManager.setLoaded(AdType.Rewarded);
        SelectGenderActivity activity = screen();
        activity.findViewById(R.id.startCall).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Closing with btnClose must only dismiss the popup: nothing is started and the screen
        // stays open.
        popup.findViewById(R.id.btnClose).performClick();
        assertFalse(popup.isShowing());
        assertNull(startedClass(activity));
        assertFalse(activity.isFinishing());

        // A second click on start shows a new popup, which is why the latest dialog is fetched
        // again.
        activity.findViewById(R.id.startCall).performClick();
        popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.lytfreecoins).performClick();
        assertFalse(popup.isShowing());
        // The click itself queues nothing; LoadFack is expected only from startedClass afterwards,
        // matching the test name's claim that the ad's close opens it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(LoadFack.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedOptionIsHighlightedAndManAndOtherOpenLoadReal() {
        // Both man and other must route to loadReal, while women routes to LoadFack.
        for (int option : new int[]{R.id.man, R.id.other}) {
            SelectGenderActivity activity = screen();
            activity.findViewById(option).performClick();
            assertHighlighted(activity, option);
            activity.findViewById(R.id.startCall).performClick();
            assertEquals(loadReal.class.getName(), startedClass(activity));
        }

        SelectGenderActivity activity = screen();
        // Tapping man and then women checks that the highlight and the target follow the latest
        // tap, not the first.
        activity.findViewById(R.id.man).performClick();
        activity.findViewById(R.id.women).performClick();
        assertHighlighted(activity, R.id.women);
        activity.findViewById(R.id.startCall).performClick();
        assertEquals(LoadFack.class.getName(), startedClass(activity));
    }

    @Test
    public void backOpensTheRooms() {
        SelectGenderActivity activity = screen();
        activity.onBackPressed();
        assertEquals(RegionalRoom.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }
}
