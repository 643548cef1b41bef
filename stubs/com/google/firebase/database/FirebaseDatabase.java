// Stand-in for com.google.firebase.database.FirebaseDatabase: a local copy of the tree at a database URL, kept in step with it
// through Firebase's REST form (<url>/<path>.json: writes are sent, watched paths are read when watched and polled while watched);
// observers are told of every change on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    private static final long POLL_MILLIS = 250;
    private static final OkHttpClient http = new OkHttpClient();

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

    /** Firebase's order of keys: those that read as 32-bit integers first, by value, then the others as strings. */
    static final Comparator<String> KEYS = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    public final String url;
    private final TreeMap<String, Object> root = new TreeMap<>(KEYS);
    private final List<Observer> observers = new ArrayList<>();
    /** Observers added but not yet told their first value. */
    private final Set<Observer> waiting = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Sends writes and reads the server, one at a time, in order. */
    private final ScheduledExecutorService sync = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "FirebaseDatabaseSync");
        thread.setDaemon(true);
        return thread;
    });
    /** Counts local writes; a server read begun before a later local write is dropped. */
    private long writes;

    protected FirebaseDatabase(String url) {
        this.url = url;
        sync.scheduleWithFixedDelay(this::poll, POLL_MILLIS, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return instances.computeIfAbsent(url.replaceAll("/+$", ""), FirebaseDatabase::new);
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

    /** Sets (null: removes) the node at path, then tells observers whose node changed, and sends it (PUT): the task ends with the server's answer. */
    public Task<Void> write(List<String> path, Object value) {
        Object normalized = normalize(value);
        change(() -> {
            writes++;
            put(path, normalized);
        });
        return send("PUT", path, normalized);
    }

    /** Sets each child (a relative path) of path in one change, and sends them (PATCH). */
    public void update(List<String> path, Map<String, ?> children) {
        Map<String, Object> normalized = new TreeMap<>(KEYS);
        children.forEach((child, value) -> normalized.put(child, normalize(value)));
        change(() -> {
            writes++;
            for (Map.Entry<String, Object> e : normalized.entrySet()) {
                List<String> full = new ArrayList<>(path);
                full.addAll(split(e.getKey()));
                put(full, e.getValue());
            }
        });
        send("PATCH", path, normalized);
    }

    /** Reads the observer's path from the server, then tells it the value; later changes follow. */
    public void addObserver(Observer observer) {
        synchronized (this) {
            observers.add(observer);
            waiting.add(observer);
        }
        sync.execute(() -> {
            pull(observer.path());
            Object now;
            synchronized (this) {
                if (!waiting.remove(observer)) return;
                now = read(observer.path());
            }
            main.post(() -> observer.changed(keyOf(observer.path()), null, now, true));
        });
    }

    public synchronized void removeObserver(Observer observer) {
        observers.remove(observer);
        waiting.remove(observer);
    }

    /** Removes the observers that call listener at path. */
    public synchronized void removeListener(Object listener, List<String> path) {
        observers.removeIf(o -> o.listener() == listener && o.path().equals(path));
        waiting.removeIf(o -> o.listener() == listener && o.path().equals(path));
    }

    /** Reads each watched path from the server. */
    private void poll() {
        Set<List<String>> paths;
        synchronized (this) {
            paths = new LinkedHashSet<>();
            for (Observer o : observers) paths.add(o.path());
        }
        for (List<String> path : paths) pull(path);
    }

    /** Takes the server's node at path into the local tree, unless a local write came in the meantime. */
    private void pull(List<String> path) {
        long before;
        synchronized (this) {
            before = writes;
        }
        Object value;
        try (Response response = http.newCall(new Request.Builder().url(restUrl(path)).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("GET " + restUrl(path) + ": " + response.code());
            value = normalize(fromJson(JsonParser.parseString(response.body().string())));
        } catch (IOException | RuntimeException e) {
            Log.w("FirebaseDatabase", "read failed: " + e);
            return;
        }
        change(() -> {
            if (writes == before) put(path, value);
        });
    }

    /** Sends a write in Firebase's REST form, after the ones before it; the task ends, on the main thread, with the answer. */
    private Task<Void> send(String method, List<String> path, Object value) {
        String json = new Gson().toJson(value);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        sync.execute(() -> {
            Request request = new Request.Builder().url(restUrl(path))
                    .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
            Exception failure = null;
            try (Response response = http.newCall(request).execute()) {
                if (!response.isSuccessful()) failure = new DatabaseException(method + " " + restUrl(path) + ": " + response.code());
            } catch (IOException e) {
                failure = e;
            }
            if (failure != null) Log.w("FirebaseDatabase", method + " failed: " + failure);
            Exception answer = failure;
            main.post(() -> {
                if (answer == null) done.setResult(null);
                else done.setException(answer);
            });
        });
        return done.getTask();
    }

    private String restUrl(List<String> path) {
        return url + "/" + String.join("/", path) + ".json";
    }

    /** JSON as the tree holds it: objects as maps, whole numbers as Long. */
    private static Object fromJson(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> out = new TreeMap<>(KEYS);
            json.getAsJsonObject().entrySet().forEach(e -> out.put(e.getKey(), fromJson(e.getValue())));
            return out;
        }
        if (json.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> out.add(fromJson(e)));
            return out;
        }
        if (!json.isJsonPrimitive()) return null;
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) return value.getAsBoolean();
        if (value.isString()) return value.getAsString();
        double number = value.getAsDouble();
        return number == Math.rint(number) && Math.abs(number) < 9.0e15 ? (Object) (long) number : number;
    }

    private void change(Runnable edit) {
        List<Observer> toTell;
        List<Object> before = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        synchronized (this) {
            toTell = new ArrayList<>(observers);
            toTell.removeAll(waiting);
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
                next = new TreeMap<String, Object>(KEYS);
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

    /** Maps become trees in key order (empty ones vanish), integers become Long, floats Double. */
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>(KEYS);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            Map<String, Object> indexed = new TreeMap<>(KEYS);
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
        TreeMap<String, Object> out = new TreeMap<>(KEYS);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String keyOf(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Override
    public String toString() {
        return "FirebaseDatabase(" + url + ") " + root;
    }
}
