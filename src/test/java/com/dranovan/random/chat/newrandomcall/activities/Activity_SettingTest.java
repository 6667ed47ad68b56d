/*
 * Robolectric tests for the settings screen. Each row and each back path should open the expected
 * screen or system intent, and deleting the account should wait for a dialog answer. startedClass
 * consumes one started intent per call, so every click is checked before the next one.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.read;
import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.model.ReadWriteUserDetails;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Activity_SettingTest {

    /**
     * setup() takes the activity through create, start and resume, so click listeners are attached
     * before a test clicks.
     */
    private static Activity_Setting open() {
        return Robolectric.buildActivity(Activity_Setting.class).setup().get();
    }

    @Test
    public void settingsIconAndBackOpenHomeAndFinish() {
        Activity_Setting activity = open();
        // The settings icon and the system back are checked the same way: each must launch
        // MainActivity and finish. A fresh activity is opened for the second path because the
        // first one is already finishing.
        activity.findViewById(R.id.settings).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());

        activity = open();
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity_Setting activity = open();
        // These rows must leave settings alive, which the final isFinishing check confirms.
        // Because each startedClass call consumes the earlier intent, every row is asserted on its
        // own.
        activity.findViewById(R.id.editProfile).performClick();
        assertEquals(EditUserProfileActivity.class.getName(), startedClass(activity));
        activity.findViewById(R.id.feedBack).performClick();
        assertEquals(UserFeedbackActivity.class.getName(), startedClass(activity));
        activity.findViewById(R.id.privacy).performClick();
        Intent privacy = started(activity);
        assertEquals(PrivacyAndTermActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row reuses PrivacyAndTermActivity and picks the page through the
        // "term_or_privacy" extra; Register_activityTest covers the "term" value.
        assertEquals("policy", privacy.getStringExtra("term_or_privacy"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void inviteSharesAndSupportOpensTheStoreListing() {
        Activity_Setting activity = open();
        activity.findViewById(R.id.invite).performClick();
        // Invite goes through a chooser, so the share intent sits inside EXTRA_INTENT. Its text
        // must carry this app's package id.
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.getPackageName()));

        activity.findViewById(R.id.support).performClick();
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Support opens the store listing for this package through the market scheme.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void deleteAccountAsksThenRemovesTheRecordAndSignsOut() {
        // Anonymous sign-in gives the screen a current user whose uid keys the stored record.
        // Idling lets the sign-in complete before getUid is read.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        String uid = FirebaseAuth.getInstance().getUid();
        put("Registerd Users/" + uid, new ReadWriteUserDetails(uid, "token", "Anna", "24", "female"));
        Activity_Setting activity = open();

        activity.findViewById(R.id.deletAccount).performClick();
        // Answering no must leave the record in place and start no screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(read("Registerd Users/" + uid).getValue());
        assertNull(started(activity));

        activity.findViewById(R.id.deletAccount).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // started() idles the looper, which lets the removal, sign-out and navigation complete
        // before the reads below.
        Intent intent = started(activity);
        assertNull(read("Registerd Users/" + uid).getValue());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with the two flags ignores any other flags on the intent. Both flags must be set
        // so the old back stack is cleared after deletion.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
    }
}
