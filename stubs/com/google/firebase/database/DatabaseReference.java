// Stand-in for the Firebase Realtime Database reference: a path in the in-memory tree; writes complete at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, null, 0);
    }

    public DatabaseReference child(String path) {
        // Keys are not checked; real Firebase rejects paths containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(db, this.path + "/" + path);
    }

    public String getKey() {
        return key();
    }

    /** A child under a new unique, time-ordered key; nothing is written. */
    public DatabaseReference push() {
        // Keys are in base 36 here; real push IDs are 20 characters from a 64-character alphabet.
        return child(FirebaseDatabase.pushKey());
    }

    public Task<Void> setValue(Object value) {
        // The data is stored and listeners queued before this returns, and the Task is already
        // complete; real Firebase completes it once the server confirms.
        db.set(path, toTree(value));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Maps, and model objects through getX / isX getters and public fields, become TreeMaps. */
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        Map<String, Object> map = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    put(map, String.valueOf(e.getKey()), e.getValue());
                }
            } else {
                for (Method m : value.getClass().getMethods()) {
                    String name = m.getName();
                    int p = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                    if (p > 0 && name.length() > p && Character.isUpperCase(name.charAt(p))
                            && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                            && m.getDeclaringClass() != Object.class) {
                        put(map, Character.toLowerCase(name.charAt(p)) + name.substring(p + 1), m.invoke(value));
                    }
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        put(map, f.getName(), f.get(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't store " + value.getClass(), e);
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object node = toTree(value);
        if (node != null) {
            map.put(key, node);
        }
    }
}
