// Stand-in for com.google.firebase.database.FirebaseDatabase: an in-memory tree per database URL whose observers are told of every change.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    /** Something watching one path of the tree. */
    public abstract static class Observer {
        public abstract List<String> path();

        /** Called on the main thread with the node's value before and after a change (before is null at registration). */
        public abstract void changed(String key, Object before, Object after, boolean initial);

        /** The app's listener this observer calls. */
        public Object listener() {
            return this;
        }
    }

    public final String url;
    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Observer> observers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    protected FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return instances.computeIfAbsent(url, FirebaseDatabase::new);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(X7.g_2.d().databaseUrl());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    public static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    /** A deep copy of the node at path, or null when absent. */
    public synchronized Object read(List<String> path) {
        Object node = root;
        for (String part : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return copy(node);
    }

    /** Sets (null: removes) the node at path, then tells observers whose node changed. */
    public void write(List<String> path, Object value) {
        change(() -> put(path, normalize(value)));
    }

    /** Sets each child (a relative path) of path in one change. */
    public void update(List<String> path, Map<String, ?> children) {
        change(() -> {
            for (Map.Entry<String, ?> e : children.entrySet()) {
                List<String> full = new ArrayList<>(path);
                full.addAll(split(e.getKey()));
                put(full, normalize(e.getValue()));
            }
        });
    }

    public void addObserver(Observer observer) {
        Object now;
        synchronized (this) {
            observers.add(observer);
            now = read(observer.path());
        }
        main.post(() -> observer.changed(keyOf(observer.path()), null, now, true));
    }

    public synchronized void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Removes the observers that call listener at path. */
    public synchronized void removeListener(Object listener, List<String> path) {
        observers.removeIf(o -> o.listener() == listener && o.path().equals(path));
    }

    private void change(Runnable edit) {
        List<Observer> toTell;
        List<Object> before = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        synchronized (this) {
            toTell = new ArrayList<>(observers);
            for (Observer o : toTell) before.add(read(o.path()));
            edit.run();
            for (Observer o : toTell) after.add(read(o.path()));
        }
        for (int i = 0; i < toTell.size(); i++) {
            if (Objects.equals(before.get(i), after.get(i))) continue;
            Observer o = toTell.get(i);
            Object old = before.get(i), now = after.get(i);
            main.post(() -> o.changed(keyOf(o.path()), old, now, false));
        }
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        List<Map<String, Object>> chain = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            chain.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new TreeMap<String, Object>();
                node.put(path.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) node.remove(last);
        else node.put(last, value);
        // Empty inner nodes do not exist in the database.
        for (int i = chain.size() - 1; i >= 0 && node.isEmpty(); i--) {
            chain.get(i).remove(path.get(i));
            node = chain.get(i);
        }
    }

    /** Maps become sorted trees (empty ones vanish), integers become Long, floats Double. */
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            Map<String, Object> indexed = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) indexed.put(String.valueOf(i), list.get(i));
            return normalize(indexed);
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value == null || value instanceof String || value instanceof Long || value instanceof Double || value instanceof Boolean) return value;
        throw new DatabaseException("Unsupported value type: " + value.getClass().getName());
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    static String keyOf(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Override
    public String toString() {
        return "FirebaseDatabase(" + url + ") " + root;
    }
}
