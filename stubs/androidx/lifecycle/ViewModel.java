// Stand-in for androidx.lifecycle.ViewModel: keeps its closeables and closes them when cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (keyed) {
            keyed.put(key, closeable);
        }
        if (cleared) {
            closeQuietly(closeable);
        }
    }

    /**
     * Stores the closeable under a key built from its identity hash. The library keeps keyless
     * closeables in a separate set.
     */
    public final void addCloseable(AutoCloseable closeable) {
        addCloseable("closeable#" + System.identityHashCode(closeable), closeable);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) {
                closeQuietly(c);
            }
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
