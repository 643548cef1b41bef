// Stand-in for dagger.internal.LazyClassKeyMap (renamed P9.d_2): a map keyed by class names, read with classes.
package P9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class d_2<V> extends AbstractMap<Object, V> {
    public final Map<String, V> delegate;

    public d_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    private static Object key(Object key) {
        // Non-class keys pass through here; Dagger's LazyClassKeyMap rejects them with
        // IllegalArgumentException.
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public V get(Object key) {
        return delegate.get(key(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, V>> entrySet() {
        return (Set<Map.Entry<Object, V>>) (Set<?>) delegate.entrySet();
    }
}
