// Stand-in for the Firebase Realtime Database snapshot: an immutable copy of the data at one path.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public Object getValue() {
        // Objects come back as the stored TreeMap (LinkedHashMap after an ordered query) and never
        // become Lists, which real Firebase makes from integer-like keys.
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(value, type);
    }

    /** Leaves as the asked type; maps into a model object (no-arg constructor, then setX or public fields). */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        } else if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        } else if (type == boolean.class || type.isInstance(value)) {
            return value;
        } else if (!(value instanceof Map)) {
            // Mismatches throw IllegalArgumentException here; real Firebase throws
            // DatabaseException.
            throw new IllegalArgumentException("Can't convert " + value.getClass() + " to " + type);
        }
        try {
            Object object = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String name = (String) e.getKey();
                Method setter = null;
                for (Method m : type.getMethods()) {
                    if (m.getName().equals("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1))
                            && m.getParameterCount() == 1) {
                        setter = m;
                    }
                }
                if (setter != null) {
                    setter.invoke(object, convert(e.getValue(), setter.getParameterTypes()[0]));
                } else {
                    try {
                        type.getField(name).set(object, convert(e.getValue(), type.getField(name).getType()));
                    } catch (NoSuchFieldException ignored) {
                        // Keys the class has no property for are skipped.
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't convert to " + type, e);
        }
    }
}
