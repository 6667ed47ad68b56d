/*
 * Robolectric tests for the matched call screen. A single entry under "userRandomIds" fixes which
 * user is picked, and the keys "user7" and "user21" fall into the two cases the test names
 * describe. idleFor advances the paused main looper's clock, so the delayed work for the timer,
 * the busy dialog and the call's end runs only when a test moves time on. Ended calls are expected
 * to open SelectGenderActivity, and a lost network to open home.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.read;
import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static com.dranovan.random.chat.newrandomcall.TestSupport.record;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.dranovan.random.chat.newrandomcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FemalCallActivityTest {
    /**
     * The caller's video URI as sent in the intent. Tests compare it with what the VideoView plays
     * and with the stored report.
     */
    private static final String VIDEO = "file:///none/a.mp4";

    /** One key under "userRandomIds", so the random pick is certain. */
    private static void match(String key) {
        // The matched record also gets a "user" field that holds its own key.
        Map<String, Object> user = record("Other", "file:///none/o.png", "file:///none/o.mp4");
        user.put("user", key);
        put("userRandomIds/" + key, user);
    }

    private static ActivityController<FemalCallActivity> call() {
        // The caller's name, image and video travel as intent extras. The screen shows these, not
        // the matched record, as the "Anna" checks expect.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FemalCallActivity.class)
                .putExtra("name", "Anna").putExtra("image", "file:///none/a.png").putExtra("video", VIDEO);
        return Robolectric.buildActivity(FemalCallActivity.class, intent);
    }

    /**
     * Idles after setup so the database read of the match finishes before tests inspect the views.
     */
    private static FemalCallActivity matched(String key) {
        match(key);
        FemalCallActivity activity = call().setup().get();
        idle();
        return activity;
    }

    private static String name(FemalCallActivity activity) {
        return ((TextView) activity.findViewById(R.id.anotherName)).getText().toString();
    }

    private static String video(FemalCallActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoURIString();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void matchUpTo20ShowsTheCallerAndTheTimerRunsOnceTheVideoIsPreparedUntilTheCallEnds() {
        FemalCallActivity activity = matched("user7");
        assertEquals("Anna", name(activity));
        assertEquals(VIDEO, video(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.call).getVisibility());

        VideoView videoView = activity.findViewById(R.id.videoView);
        // Fires the prepared callback by hand. The timer and call view are expected to wait for
        // it. After 3000 ms the timer reads "00:03", the loading view is hidden and no screen has
        // opened yet.
        shadowOf(videoView).getOnPreparedListener().onPrepared((MediaPlayer) null);
        idleFor(3000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.load).getVisibility());
        assertEquals("00:03", ((TextView) activity.findViewById(R.id.timer)).getText().toString());
        assertNull(startedClass(activity));

        // Another 60000 ms, 63 s in all, runs past the call's end, which opens gender choice and
        // finishes the screen.
        idleFor(60000);
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchAbove20ShowsTheBusyDialogAfterEightSecondsWhereTryAgainShowsTheCallerAndCancelEnds() {
        FemalCallActivity activity = matched("user21");
        // At 7.9 s no dialog may exist yet; the next 0.2 s crosses the 8 s mark.
        idleFor(7900);
        assertNull(ShadowDialog.getLatestDialog());
        // The loading screen types its text meanwhile.
        assertEquals("Connecting Call...", ((TextView) activity.findViewById(R.id.typewriter)).getText().toString());
        idleFor(200);
        AlertDialog busy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(busy.isShowing());
        // While the busy dialog shows, the name stays empty. Try again fills in the caller and
        // starts the video.
        assertEquals("", name(activity));
        busy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Anna", name(activity));
        assertEquals(VIDEO, video(activity));

        // A second activity opens without a new match. The "user21" entry is still stored, so the
        // busy dialog returns at 8 s and Cancel ends the call.
        activity = call().setup().get();
        idleFor(8000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void backBeforeTheBusyDialogLeavesNoDialogOnTheEndedCall() {
        match("user21");
        ActivityController<FemalCallActivity> controller = call().setup();
        idle();
        // Back and full destruction happen before the 8 s mark. Advancing past it must show no
        // dialog, so the pending dialog work must not survive destroy.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idleFor(8000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCallLeftForHomeOnLosingTheNetworkOpensNothingWhenItsTimeRunsOut() {
        match("user7");
        ActivityController<FemalCallActivity> controller = call().setup();
        FemalCallActivity activity = controller.get();
        idle();
        shadowOf((VideoView) activity.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared((MediaPlayer) null);
        controller.pause();
        // Clearing the active network between pause and resume makes the resume check send the
        // user home. After destroy, the rest of the call time must open nothing else.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        controller.resume();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        controller.pause().stop().destroy();
        idleFor(60000);
        assertNull(startedClass(activity));
    }

    @Test
    public void endCallAndBackOpenGenderChoice() {
        FemalCallActivity activity = matched("user7");
        activity.findViewById(R.id.endCall).performClick();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));

        activity = call().setup().get();
        // This activity is never idled, so back is tested before the match read has finished.
        activity.onBackPressed();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockEndsTheCallWithoutWritingAndAReportWritesOneRecordWithTheVideo() {
        FemalCallActivity activity = matched("user7");
        activity.findViewById(R.id.block).performClick();
        // Blocking goes through the dialog's block button and must end the call with nothing under
        // "ReportUser". Reporting must write exactly one record, holding the caller's video.
        ShadowDialog.getLatestDialog().findViewById(R.id.blockUser).performClick();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        assertNull(read("ReportUser").getValue());

        activity = call().setup().get();
        idle();
        activity.findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gender).performClick();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        Map<?, ?> reports = (Map<?, ?>) read("ReportUser").getValue();
        assertEquals(1, reports.size());
        assertEquals(VIDEO, ((Map<?, ?>) reports.values().iterator().next()).get("video"));
    }

    @Test
    public void withoutNetworkTheCallOpensHome() {
        ActivityController<FemalCallActivity> controller = call();
        // The network is cleared before setup, so the screen opens home and finishes during its
        // first lifecycle pass.
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FemalCallActivity activity = controller.setup().get();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }
}
