// Stand-in for com.google.common.collect.ImmutableMap (renamed V7.r_2): an unmodifiable map in insertion order.
package V7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class r_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public r_2(Map<K, V> entries) {
        // Nulls pass here; Guava's ImmutableMap throws on any null entry.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
