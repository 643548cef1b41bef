// Stand-in for kotlin.SynchronizedLazyImpl (renamed X9.n_2): a kotlin.Lazy seen under the renamed lazy types.
package X9;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2<T> implements g_2<T>, values.ValueProvider<T>, lazy.LazyHolder<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public n_2(kotlin.Lazy<T> lazy) { this.lazy = lazy; }

    public n_2(Function0<? extends T> initializer) { this(LazyKt.lazy(initializer)); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
