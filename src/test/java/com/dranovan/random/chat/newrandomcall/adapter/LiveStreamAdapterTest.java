/*
 * Robolectric tests for the rows of the live list in StreamActivity. Tapping a row's image opens a
 * popup whose watch button starts NewLiveActivity with the record's name, image and video; a ready
 * rewarded ad holds that start back until the ad closes, and a record with no live id gets a toast
 * instead. list() writes the database before the screen is built and idles so the list query has
 * answered, and popup() clicks the first row. Another test counts the ad-load listeners on the
 * shared ad manager to check that the list adds one listener and removes it on destroy.
 */
package com.dranovan.random.chat.newrandomcall.adapter;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static com.dranovan.random.chat.newrandomcall.TestSupport.record;
import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdType;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.live.NewLiveActivity;
import com.dranovan.random.chat.newrandomcall.live.StreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamAdapterTest {
    /** The adapter reads the number after the key's first 'r': 5 is 20 or less, so the record is fetched. */
    private static final String KEY = "liveUser5";

    /**
     * The live flag decides whether liveIds also gets the key; the LiveGirls record is always
     * written.
     */
    private static StreamActivity list(boolean live) {
        put("LiveGirls/" + KEY, record("Anna", "file:///none/a.png", "file:///none/a.mp4"));
        if (live) {
            put("liveIds/" + KEY, true);
        }
        StreamActivity activity = Robolectric.buildActivity(StreamActivity.class).setup().get();
        // Lets the database read deliver the record, so the first row exists before popup() looks
        // it up.
        idle();
        return activity;
    }

    /** Taps the first row's image; the popup it opens. */
    private static Dialog popup(StreamActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.liveGirls);
        // Position 0 is the only row, since list() writes a single LiveGirls record.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.album_image).performClick();
        // The latest dialog is the popup the image tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void watchingWithoutAnAdOpensTheLiveOfTheMatchedRecord() {
        StreamActivity activity = list(true);
        // With no rewarded ad marked ready, the watch button must start the live screen at once.
        popup(activity).findViewById(R.id.lytfreecoins).performClick();
        Intent intent = started(activity);
        assertEquals(NewLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Anna", intent.getStringExtra("name"));
        assertEquals("file:///none/a.png", intent.getStringExtra("image"));
        assertEquals("file:///none/a.mp4", intent.getStringExtra("video"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withARewardedAdReadyTheLiveOpensOnlyWhenTheAdCloses() {
        StreamActivity activity = list(true);
        // Set after the list is built but before the tap, so the popup sees a ready ad.
        AppApplication.adManager.setLoaded(AdType.Rewarded);
        Dialog dialog = popup(activity);
        dialog.findViewById(R.id.lytfreecoins).performClick();
        // The click queues nothing by itself; the live screen is expected only through started()
        // afterwards, and by then the popup is dismissed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(NewLiveActivity.class.getName(), started(activity).getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoLiveIdYetWatchingToastsNetworkError() {
        // Without a liveIds entry for the key, the same tap must only toast and start nothing.
        StreamActivity activity = list(false);
        popup(activity).findViewById(R.id.lytfreecoins).performClick();
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
    }

    @Test
    public void theListAddsOneLoadListenerHoweverManyRowsItShowsAndTakesItOffWhenClosed() {
        // Two records give two rows, so the count below shows one listener per list, not one per
        // row.
        put("LiveGirls/liveUser6", record("Bea", "file:///none/b.png", "file:///none/b.mp4"));
        put("LiveGirls/liveUser7", record("Cai", "file:///none/c.png", "file:///none/c.mp4"));
        List<AdLoadCallback> listeners = AppApplication.adManager.getOnAdLoadEvent();
        // Taken before the screen exists, so the checks compare counts around the screen's
        // lifetime.
        int before = listeners.size();
        ActivityController<StreamActivity> controller = Robolectric.buildActivity(StreamActivity.class).setup();
        idle();
        assertEquals(2, ((RecyclerView) controller.get().findViewById(R.id.liveGirls)).getChildCount());
        assertEquals(before + 1, listeners.size());
        // Runs the rest of the lifecycle; after destroy the count must be back to the starting
        // value.
        controller.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void theRowReportOnlyToastsAndClosesItsDialog() {
        StreamActivity activity = list(true);
        RecyclerView recyclerView = activity.findViewById(R.id.liveGirls);
        // The report icon opens its own dialog, separate from the image popup.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing a reason, here gender, must toast, dismiss the dialog and start nothing.
        dialog.findViewById(R.id.gender).performClick();
        assertEquals("Your report submitted successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNull(started(activity));
    }
}
