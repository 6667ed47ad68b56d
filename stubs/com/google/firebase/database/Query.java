// Stand-in for the Firebase Realtime Database query: orderByChild, startAt and limitToFirst over the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final String path;
    private final String orderBy;
    private final String start;
    private final int limit;

    Query(FirebaseDatabase db, String path, String orderBy, String start, int limit) {
        this.db = db;
        this.path = String.join("/", FirebaseDatabase.keys(path));
        this.orderBy = orderBy;
        this.start = start;
        this.limit = limit;
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child, start, limit);
    }

    /** Null starts at the first child. */
    public Query startAt(String value) {
        return new Query(db, path, orderBy, value, limit);
    }

    /**
     * Zero or less means no limit here; real Firebase throws for a limit that is not positive.
     */
    public Query limitToFirst(int limit) {
        return new Query(db, path, orderBy, start, limit);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.deliver(this, listener, read());
    }

    public void addValueEventListener(ValueEventListener listener) {
        db.watch(this, listener);
    }

    String key() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** A copy of the data here; with orderByChild, the chosen children in query order. */
    @SuppressWarnings("unchecked")
    Object read() {
        Object value = db.get(path);
        // Without orderByChild, startAt and limitToFirst are ignored here; real Firebase still
        // applies them in its default order.
        if (orderBy == null || !(value instanceof Map)) {
            return value;
        }
        // A stable sort, so children with equal values stay in key order.
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        // Ties keep TreeMap string order, so key "10" sorts before "9"; real Firebase puts
        // integer-like keys first, in numeric order.
        children.sort((a, b) -> compare(child(a.getValue()), child(b.getValue())));
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            if (limit > 0 && result.size() == limit) {
                break;
            }
            if (start == null || compare(child(e.getValue()), start) >= 0) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result.isEmpty() ? null : result;
    }

    private Object child(Object node) {
        return node instanceof Map ? ((Map<?, ?>) node).get(orderBy) : null;
    }

    /** Missing values first, then booleans, numbers, strings, and objects last. */
    private static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        } else if (ra == 1) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        } else if (ra == 2) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (ra == 3) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof String ? 3 : 4;
    }
}
