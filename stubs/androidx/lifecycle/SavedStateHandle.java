// Stand-in for androidx.lifecycle.SavedStateHandle: the screen's arguments and saved values by key (a = the map, b = get).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public SavedStateHandle(Map<String, Object> initialState) {
        a.putAll(initialState);
    }

    public SavedStateHandle() {
    }

    /**
     * Copies both bundles' entries, with restored entries over defaults. The library reads a
     * restored bundle as saved key and value lists and then ignores the defaults.
     */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        p0_2 handle = new p0_2();
        for (Bundle b : new Bundle[] {defaultState, restoredState}) {
            if (b != null) {
                for (String key : b.keySet()) {
                    handle.a.put(key, b.get(key));
                }
            }
        }
        return handle;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) a.get(key);
    }

    public final Object b(String key) {
        return get(key);
    }

    public <T> void set(String key, T value) {
        a.put(key, value);
    }

    public boolean contains(String key) {
        return a.containsKey(key);
    }

    public <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T old = (T) a.remove(key);
        return old;
    }

    public Set<String> keys() {
        return a.keySet();
    }
}
