package app.lru;

import app.cache.CacheHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in access order that drops its least recently used entry beyond holder.size entries. */
public final class LruMap extends LinkedHashMap<Object, Object> {
    private final CacheHolder holder;

    public LruMap(CacheHolder holder, int capacity) {
        super(capacity, 0.75f, true);
        this.holder = holder;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > holder.size;
    }
}
