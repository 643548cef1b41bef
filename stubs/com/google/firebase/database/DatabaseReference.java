// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): a path in the database's tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DatabaseReference {
    public final FirebaseDatabase database;
    public final List<String> path;

    public DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String relative) {
        List<String> full = new ArrayList<>(path);
        full.addAll(FirebaseDatabase.split(relative));
        return new DatabaseReference(database, full);
    }

    public String getKey() {
        return FirebaseDatabase.keyOf(path);
    }

    public Task<Void> setValue(Object value) {
        return database.write(path, value);
    }

    public void removeValue() {
        // Returns nothing, unlike the library's removeValue, which returns a Task, so a failed
        // server write is only logged.
        database.write(path, null);
    }

    public void updateChildren(Map<String, Object> children) {
        // Returns no Task, unlike the library's updateChildren, so the caller cannot see how the
        // PATCH ended.
        database.update(path, children);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addObserver(valueObserver(database, path, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addObserver(valueObserver(database, path, listener, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        List<String> at = path;
        database.addObserver(new FirebaseDatabase.Observer() {
            @Override
            public List<String> path() {
                return at;
            }

            @Override
            public Object listener() {
                return listener;
            }

            @Override
            public void changed(String key, Object before, Object after, boolean initial) {
                Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Map.of();
                Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : Map.of();
                String previous = null;
                for (Map.Entry<?, ?> e : now.entrySet()) {
                    String name = (String) e.getKey();
                    if (!old.containsKey(name)) listener.onChildAdded(new DataSnapshot(name, e.getValue()), previous);
                    else if (!Objects.equals(old.get(name), e.getValue())) listener.onChildChanged(new DataSnapshot(name, e.getValue()), previous);
                    previous = name;
                }
                for (Map.Entry<?, ?> e : old.entrySet()) {
                    if (!now.containsKey(e.getKey())) listener.onChildRemoved(new DataSnapshot((String) e.getKey(), e.getValue()));
                }
            }
        });
        return listener;
    }

    public void removeEventListener(Object listener) {
        database.removeListener(listener, path);
    }

    /** An observer that hands each new value of path to listener; a single one removes itself after the first. */
    public static FirebaseDatabase.Observer valueObserver(FirebaseDatabase database, List<String> path, ValueEventListener listener, boolean single) {
        return new FirebaseDatabase.Observer() {
            @Override
            public List<String> path() {
                return path;
            }

            @Override
            public Object listener() {
                return listener;
            }

            @Override
            public void changed(String key, Object before, Object after, boolean initial) {
                if (single) database.removeObserver(this);
                // Only onDataChange is ever called here, and onCancelled never is, where the
                // library reports a failed or refused read through it.
                listener.onDataChange(new DataSnapshot(key, after));
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).database == database && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return database.url + "/" + String.join("/", path);
    }
}
