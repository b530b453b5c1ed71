// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the JSON document.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    /** A JSONObject, another JSON value, or null when the node is missing. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The children in sorted key order; none unless this node is a JSON object. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            for (String key : keys) {
                children.add(new DataSnapshot(object.opt(key)));
            }
        }
        return children;
    }

    /**
     * Creates cls with its no-arg constructor and sets each non-static field named by a key of
     * this node: String fields get the value as a string, int/long/double/boolean fields their
     * number or boolean; other fields are skipped. Returns null when this node is not an object.
     */
    public <T> T getValue(Class<T> cls) {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) value;
        try {
            java.lang.reflect.Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            T instance = constructor.newInstance();
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    String name = field.getName();
                    if (Modifier.isStatic(field.getModifiers()) || !object.has(name)
                            || object.isNull(name)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(instance, String.valueOf(object.get(name)));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(instance, object.getInt(name));
                    } else if (type == long.class || type == Long.class) {
                        field.set(instance, object.getLong(name));
                    } else if (type == double.class || type == Double.class) {
                        field.set(instance, object.getDouble(name));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(instance, object.getBoolean(name));
                    }
                }
            }
            return instance;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("Cannot convert node to " + cls.getName(), e);
        }
    }
}
