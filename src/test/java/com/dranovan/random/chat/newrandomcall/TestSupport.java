/*
 * Static helpers for Robolectric screen tests. They drive the paused main looper, write and read
 * Firebase Realtime Database paths, and report which screen an activity launched. Each database or
 * started-screen helper idles the looper first, because queued callbacks run only then.
 */
package com.dranovan.random.chat.newrandomcall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/** What the screens' tests share: the main looper, the database stand-in and started screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs only the tasks already due on the main looper; delayed posts need idleFor instead.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A record with name, image and video, as the database holds calls and live streams. */
    public static Map<String, Object> record(String name, String image, String video) {
        Map<String, Object> record = new HashMap<>();
        record.put("name", name);
        record.put("image", image);
        record.put("video", video);
        return record;
    }

    public static void put(String path, Object value) {
        // setValue is asynchronous, so the idle that follows lets the write land before the helper
        // returns.
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        idle();
    }

    /** What the database holds at the path, read once as the app reads it. */
    public static DataSnapshot read(String path) {
        // A one-element array carries the snapshot out of the anonymous listener. It stays null if
        // onCancelled fires, so callers then get null.
        DataSnapshot[] snapshot = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshot[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return snapshot[0];
    }

    /** The next screen the activity started, after the main looper has run. */
    public static Intent started(Activity activity) {
        idle();
        // Each call consumes one started intent, so repeated calls walk the launches in order and
        // end with null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedClass(Activity activity) {
        Intent intent = started(activity);
        // Returns null when nothing was started, so tests can assert that no screen opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
