// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database is not served
// here). An unchanging copy of one location of the in-memory store. getValue(Class) fills the caller's class
// from the stored map: its no-argument constructor, then for each stored child a setter named after it or else
// the field of that name (Kotlin `val` fields too), converting numbers, strings, lists, maps and nested objects.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The stored value: String, Long, Double, Boolean, a Map of children, or null where nothing is stored. */
    public Object getValue() {
        // getValue() here never returns a List: stored children come back as a Map even when their
        // keys are 0, 1, 2…, whereas Firebase returns such children as a List.
        return convert(value, Object.class);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    /** The children in key order (none for a leaf). */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof TreeMap) {
            for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public DataSnapshot child(String path) {
        List<String> parts = MemoryStore.split(path);
        return new DataSnapshot(parts.isEmpty() ? key : parts.get(parts.size() - 1), MemoryStore.at(value, parts));
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    // ---- stored value -> caller's type ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object stored, Type type) {
        if (stored == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            if (!(stored instanceof TreeMap)) return stored;
            return convert(stored, Map.class);
        }
        if (raw == String.class) {
            if (stored instanceof TreeMap) throw mismatch(stored, raw);
            // Any leaf becomes its text here, so a stored Long 5 read as String gives "5";
            // Firebase throws a DatabaseException for a value that is not a String.
            return stored.toString();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (!(stored instanceof Boolean)) throw mismatch(stored, raw);
            return stored;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(stored instanceof Number)) throw mismatch(stored, raw);
            Number n = (Number) stored;
            // Narrowing has no range check here, so a Long past the int range wraps around;
            // Firebase throws a DatabaseException instead.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            if (raw == Number.class) return n;
            throw mismatch(stored, raw);
        }
        if (raw.isEnum()) return Enum.valueOf((Class<Enum>) raw, stored.toString());
        if (!(stored instanceof TreeMap)) throw mismatch(stored, raw);
        Map<String, Object> children = (Map<String, Object>) stored;
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), valueType));
            }
            return map;
        }
        if (raw.isAssignableFrom(ArrayList.class)) {
            Type elementType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object child : children.values()) list.add(convert(child, elementType));
            return list;
        }
        return toObject(children, raw);
    }

    private static Object toObject(Map<String, Object> children, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                // Private setters and fields, such as Kotlin val fields, are filled here; Firebase
                // fills only public setters and fields, or ones marked with its property
                // annotation.
                Method setter = setter(type, entry.getKey());
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(target, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = field(type, entry.getKey());
                if (field != null) {
                    field.setAccessible(true);
                    field.set(target, convert(entry.getValue(), field.getGenericType()));
                }
                // A stored child that the class has no place for is left out.
            }
            return target;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no constructor without arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read into " + type.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (field.getName().equals(name) && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) return arguments[index];
        }
        return Object.class;
    }

    /**
     * This stub throws IllegalArgumentException, where Firebase throws DatabaseException.
     */
    private static IllegalArgumentException mismatch(Object stored, Class<?> type) {
        return new IllegalArgumentException("Failed to convert a value of type "
                + stored.getClass().getName() + " to " + type.getName());
    }
}
