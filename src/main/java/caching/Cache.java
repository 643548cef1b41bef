package caching;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small least-recently-used map holding at most maxSize entries. */
public final class Cache<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public Cache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.maxSize;
    }
}
