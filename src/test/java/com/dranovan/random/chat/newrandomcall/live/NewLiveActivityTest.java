/*
 * Robolectric tests for the live screen opened from the live list. It shows the record's name,
 * runs a viewer count on a Timer, and leaves for StreamActivity on close, a confirmed block, a
 * report or a playback error, while back only toasts. live() builds the screen from an intent
 * carrying name, image and video and stores it in the activity field so the @After method can
 * cancel its timeoutTimer; a test that builds the screen itself must set that field too. The
 * report test reads the ReportUser node through TestSupport.read to check what was written.
 */
package com.dranovan.random.chat.newrandomcall.live;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.read;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.VideoView;


import com.dranovan.random.chat.newrandomcall.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class NewLiveActivityTest {
    /**
     * Passed as the video extra and expected back in the written report.
     */
    private static final String VIDEO = "file:///none/a.mp4";
    /**
     * Set by every test and read by stopViewerCount after each one, so it must never stay null.
     */
    private NewLiveActivity activity;

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), NewLiveActivity.class)
                .putExtra("name", "Anna").putExtra("image", "file:///none/a.png").putExtra("video", VIDEO);
    }

    private NewLiveActivity live() {
        activity = Robolectric.buildActivity(NewLiveActivity.class, intent()).setup().get();
        return activity;
    }

    /** The viewer count runs on a Timer thread for as long as the screen lives. */
    @After
    public void stopViewerCount() {
        activity.timeoutTimer.cancel();
    }

    @Test
    public void showsTheNameAndAViewerCountAndCloseOpensTheLiveList() throws InterruptedException {
        TextView watch = live().findViewById(R.id.liveWatch);
        assertEquals("Anna", ((TextView) activity.findViewById(R.id.tvGirlName)).getText().toString());
        // Clears the count so the loop can tell when the timer has written a fresh value.
        watch.setText("");
        // Polls up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each round
        // so any update posted to it runs.
        for (int i = 0; i < 1000 && watch.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        int viewers = Integer.parseInt(watch.getText().toString());
        // The count must fall in 2665 through 2799, both ends included.
        assertTrue(viewers >= 2665 && viewers <= 2799);

        activity.findViewById(R.id.closeLive).performClick();
        assertEquals(StreamActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockConfirmedOpensTheLiveList() {
        live().findViewById(R.id.block).performClick();
        // The confirm button of the block dialog, which is the most recently created dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.blockUser).performClick();
        assertEquals(StreamActivity.class.getName(), startedClass(activity));
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportWritesOneRecordWithTheVideoAndOpensTheLiveList() {
        live().findViewById(R.id.report).performClick();
        // Choosing the rude reason writes the report and leaves the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.rude).performClick();
        assertEquals(StreamActivity.class.getName(), startedClass(activity));

        Map<?, ?> reports = (Map<?, ?>) read("ReportUser").getValue();
        // Exactly one record under ReportUser, so a single report must not be written twice.
        assertEquals(1, reports.size());
        // The record sits under a key the test does not know, so it takes the only value and
        // checks its video field.
        assertEquals(VIDEO, ((Map<?, ?>) reports.values().iterator().next()).get("video"));
    }

    @Test
    public void aReportEndsTheViewerCountWithTheScreen() {
        // Built through a controller so the test can drive the screen through destroy.
        ActivityController<NewLiveActivity> controller = Robolectric.buildActivity(NewLiveActivity.class, intent()).setup();
        activity = controller.get();
        activity.findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gender).performClick();
        controller.pause().stop().destroy();
        // Timer.schedule throws IllegalStateException once the timer is cancelled, so this shows
        // timeoutTimer was cancelled by the report or the destroy.
        assertThrows(IllegalStateException.class, () -> activity.timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void aPlaybackErrorIsHandledHereAndOpensTheLiveListOnce() {
        VideoView videoView = live().findViewById(R.id.videoView);
        // Calls the listener set on the VideoView directly; a true result means the screen treats
        // the error as handled.
        assertTrue(shadowOf(videoView).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(StreamActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void backOnlyToasts() {
        live().onBackPressed();
        // The toast text is compared exactly, spelling included.
        assertEquals("Click Dissconnect Button", ShadowToast.getTextOfLatestToast());
        assertNull(startedClass(activity));
        assertFalse(activity.isFinishing());
    }
}
