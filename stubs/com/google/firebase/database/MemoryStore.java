// Part of the stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served here):
// the in-memory tree shared by every DatabaseReference of the process, and the listeners registered on it.
// A node is null (absent), a leaf (String, Long, Double, Boolean) or a TreeMap of children ordered by key;
// empty maps are pruned, as a location without data does not exist. After each write every listener's view is
// compared with what it last got, and the differences are posted to the main thread as listener calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

final class MemoryStore {

    /** Keys that read as 32-bit integers come first, in numeric order; the rest follow in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    /** 64 characters in ASCII order, so that generated keys sort as they were made. */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private final int[] pushSuffix = new int[12];
    private long lastPushTime = Long.MIN_VALUE;
    private Object data;

    private static final class Registration {
        final List<String> path;
        final int limitToLast;
        final ChildEventListener childListener;
        final ValueEventListener valueListener;
        LinkedHashMap<String, Object> children = new LinkedHashMap<>();
        Object value;
        boolean delivered;
        boolean removed;

        Registration(Query query, ChildEventListener childListener, ValueEventListener valueListener) {
            this.path = query.path;
            this.limitToLast = query.limitToLast;
            this.childListener = childListener;
            this.valueListener = valueListener;
        }
    }

    static List<String> split(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            for (char c : part.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20) {
                    // Invalid paths throw IllegalArgumentException in this stub, where Firebase
                    // throws DatabaseException. Only control characters below 0x20 are refused
                    // here, while Firebase also refuses character 127.
                    throw new IllegalArgumentException("Invalid path: " + pathString);
                }
            }
            parts.add(part);
        }
        return parts;
    }

    // ---- writes ----

    synchronized void set(List<String> path, Object value) {
        data = put(data, path, 0, normalize(value));
        changed();
    }

    synchronized void update(List<String> path, Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> target = new ArrayList<>(path);
            target.addAll(split(entry.getKey()));
            // Entries are written one after another in the map's iteration order, so a key lying
            // under another key just overwrites it in turn. Firebase instead rejects an update
            // whose paths overlap.
            data = put(data, target, 0, normalize(entry.getValue()));
        }
        changed();
    }

    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now > lastPushTime) {
            for (int i = 0; i < pushSuffix.length; i++) pushSuffix[i] = random.nextInt(64);
            lastPushTime = now;
        } else {
            // Same (or an earlier) millisecond: count the suffix up so the key still sorts last.
            int i = pushSuffix.length - 1;
            while (i >= 0 && pushSuffix[i] == 63) pushSuffix[i--] = 0;
            if (i >= 0) pushSuffix[i]++;
        }
        StringBuilder key = new StringBuilder(20);
        long time = lastPushTime;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (time & 63));
            time >>>= 6;
        }
        key.append(timeChars);
        for (int digit : pushSuffix) key.append(PUSH_CHARS.charAt(digit));
        return key.toString();
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    // ---- listeners ----

    synchronized void listen(Query query, ChildEventListener childListener, ValueEventListener valueListener) {
        Registration registration = new Registration(query, childListener, valueListener);
        registrations.add(registration);
        dispatch(registration);
    }

    /** Stops the listener's registrations at the query's location; calls not yet made are dropped. */
    synchronized void unlisten(Query query, Object listener) {
        registrations.removeIf(r -> {
            boolean match = r.path.equals(query.path) && (r.childListener == listener || r.valueListener == listener);
            if (match) r.removed = true;
            return match;
        });
    }

    private void changed() {
        for (Registration registration : registrations) dispatch(registration);
    }

    /**
     * Nothing in this stub ever calls onCancelled, so every registration only receives data calls.
     * Firebase calls onCancelled when a read is refused.
     */
    private void dispatch(Registration r) {
        LinkedHashMap<String, Object> now = view(r);
        if (r.childListener != null) {
            ChildEventListener listener = r.childListener;
            for (Map.Entry<String, Object> old : r.children.entrySet()) {
                if (!now.containsKey(old.getKey())) {
                    DataSnapshot removed = new DataSnapshot(old.getKey(), old.getValue());
                    mainThread.post(() -> { if (!r.removed) listener.onChildRemoved(removed); });
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String previousKey = previous;
                if (!r.children.containsKey(entry.getKey())) {
                    mainThread.post(() -> { if (!r.removed) listener.onChildAdded(snapshot, previousKey); });
                } else if (!Objects.equals(r.children.get(entry.getKey()), entry.getValue())) {
                    mainThread.post(() -> { if (!r.removed) listener.onChildChanged(snapshot, previousKey); });
                }
                previous = entry.getKey();
            }
            r.children = now;
        }
        if (r.valueListener != null) {
            Object value = at(data, r.path);
            if (value instanceof TreeMap) {
                TreeMap<String, Object> kept = new TreeMap<>(KEY_ORDER);
                kept.putAll(now);
                value = kept;
            }
            if (!r.delivered || !Objects.equals(r.value, value)) {
                r.value = value;
                r.delivered = true;
                ValueEventListener listener = r.valueListener;
                DataSnapshot snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), value);
                mainThread.post(() -> { if (!r.removed) listener.onDataChange(snapshot); });
            }
        }
    }

    /** Deep copies of the children the registration's query covers, in key order. */
    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, Object> view(Registration r) {
        LinkedHashMap<String, Object> children = new LinkedHashMap<>();
        Object node = at(data, r.path);
        if (node instanceof TreeMap) {
            TreeMap<String, Object> map = (TreeMap<String, Object>) node;
            int skip = r.limitToLast > 0 ? Math.max(0, map.size() - r.limitToLast) : 0;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (skip-- > 0) continue;
                children.put(entry.getKey(), copy(entry.getValue()));
            }
        }
        return children;
    }

    // ---- values ----

    @SuppressWarnings("unchecked")
    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof TreeMap)) return null;
            node = ((TreeMap<String, Object>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof TreeMap)) return node;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** Turns a written value into stored form: whole numbers as Long, maps, lists and objects as child maps. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0E18 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    // Map keys that are not Strings, and objects that cannot be read, give
                    // IllegalArgumentException here, where Firebase throws DatabaseException.
                    throw new IllegalArgumentException("Map keys must be Strings: " + entry.getKey());
                }
                putChild(map, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object element : (Collection<?>) value) putChild(map, String.valueOf(index++), element);
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) putChild(map, String.valueOf(i), Array.get(value, i));
        } else {
            beanToMap(value, map);
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object value) {
        if (split(key).size() != 1) throw new IllegalArgumentException("Invalid key: " + key);
        Object child = normalize(value);
        if (child != null) map.put(key, child);
    }

    /** An object is written as its public getters (getX/isX) and public fields. */
    private static void beanToMap(Object bean, TreeMap<String, Object> map) {
        try {
            // This stub reads plain public getters and fields without consulting Firebase's
            // mapping annotations such as @Exclude and @PropertyName, which Firebase's class
            // mapper honors.
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                        || method.getDeclaringClass() == Object.class) continue;
                String property = null;
                if (name.startsWith("get") && name.length() > 3) property = name.substring(3);
                else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = name.substring(2);
                }
                if (property == null) continue;
                property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                putChild(map, property, method.invoke(bean));
            }
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                    putChild(map, field.getName(), field.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot write " + bean.getClass().getName(), e);
        }
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
