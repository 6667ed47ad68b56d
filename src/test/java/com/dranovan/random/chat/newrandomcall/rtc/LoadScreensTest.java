/*
 * Robolectric tests for the two loading screens, LoadFack and its subclass loadReal, which read
 * the userRandomIds records and open FemalCallActivity with one of them. opensTheCallWithOneRecord
 * writes two records and accepts either, since the test does not fix which one is picked. With no
 * records LoadFack toasts and returns to the gender screen, and a back press before the read
 * answers must leave no call start behind.
 */
package com.dranovan.random.chat.newrandomcall.rtc;

import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static com.dranovan.random.chat.newrandomcall.TestSupport.record;
import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dranovan.random.chat.newrandomcall.activities.FemalCallActivity;
import com.dranovan.random.chat.newrandomcall.activities.SelectGenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoadScreensTest {

    @Test
    public void loadFackOpensTheCallWithOneRecord() {
        opensTheCallWithOneRecord(LoadFack.class);
    }

    @Test
    public void loadRealOpensTheCallWithOneRecord() {
        // loadReal is accepted where a LoadFack subtype is expected, so one helper covers both
        // screens.
        opensTheCallWithOneRecord(loadReal.class);
    }

    @Test
    public void withNoRecordLoadFackToastsAndReturnsToGender() {
        LoadFack activity = Robolectric.buildActivity(LoadFack.class).setup().get();
        // With no records the screen leaves for SelectGenderActivity at once; only the presence of
        // a toast is checked, not its text.
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhileConnectingReturnsToGenderAndNoCallFollows() {
        put("userRandomIds/user1", record("Anna", "file:///none/a.png", "file:///none/a.mp4"));
        // Created only: the read has not answered yet.
        LoadFack activity = Robolectric.buildActivity(LoadFack.class).create().get();
        // Back at this point must return to the gender screen.
        activity.onBackPressed();
        assertEquals(SelectGenderActivity.class.getName(), startedClass(activity));
        // After the gender start is taken, nothing further may be queued, so no call screen
        // follows the back press.
        assertNull(started(activity));
    }

    private static void opensTheCallWithOneRecord(Class<? extends LoadFack> screen) {
        Map<String, Object> anna = record("Anna", "file:///none/a.png", "file:///none/a.mp4");
        Map<String, Object> bella = record("Bella", "file:///none/b.png", "file:///none/b.mp4");
        put("userRandomIds/user1", anna);
        put("userRandomIds/user2", bella);
        LoadFack activity = Robolectric.buildActivity(screen).setup().get();

        Intent intent = started(activity);
        assertEquals(FemalCallActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are rebuilt into a record map and compared with the written ones, so name,
        // image and video must all come from the same record.
        assertTrue(Arrays.asList(anna, bella).contains(record(intent.getStringExtra("name"),
                intent.getStringExtra("image"), intent.getStringExtra("video"))));
        assertTrue(activity.isFinishing());
    }
}
