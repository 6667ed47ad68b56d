// Stand-in for the Firebase Realtime Database client: an in-memory tree per Application, listeners called on the main looper.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static long lastPush;
    private final Application app;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Listeners stay for the life of this instance, since there is no removeEventListener here as
     * there is in real Firebase.
     */
    private final List<Watch> watches = new ArrayList<>();
    /** Null while empty, else a TreeMap of Map / String / Long / Double / Boolean. */
    private Object root;

    private FirebaseDatabase(Application app) {
        this.app = app;
    }

    /**
     * There is one database per Application, held only in memory, so data is lost with the process
     * and never reaches a server, unlike the real client.
     */
    public static synchronized FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(path.split("/")));
        keys.removeIf(String::isEmpty);
        return keys;
    }

    /** Millisecond time times 1000 plus a counter, in base 36: unique, and sorts by creation. */
    static synchronized String pushKey() {
        lastPush = Math.max(System.currentTimeMillis() * 1000, lastPush + 1);
        return Long.toString(lastPush, 36);
    }

    Object get(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    void set(String path, Object value) {
        root = put(root, keys(path), 0, value);
        for (Watch w : watches) {
            Object now = w.query.read();
            if (!Objects.equals(now, w.last)) {
                w.last = now;
                deliver(w.query, w.listener, now);
            }
        }
    }

    void watch(Query query, ValueEventListener listener) {
        Watch w = new Watch(query, listener);
        watches.add(w);
        w.last = query.read();
        deliver(query, listener, w.last);
    }

    void deliver(Query query, ValueEventListener listener, Object value) {
        DataSnapshot snapshot = new DataSnapshot(query.key(), value);
        main.post(() -> listener.onDataChange(snapshot));
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> keys, int i, Object value) {
        if (i == keys.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(keys.get(i)), keys, i + 1, value);
        if (child == null) {
            map.remove(keys.get(i));
        } else {
            map.put(keys.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            map.put((String) e.getKey(), copy(e.getValue()));
        }
        return map;
    }

    private static class Watch {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Watch(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
