// Stand-in for kotlin.Lazy (renamed X9.g_2; also seen as base.LazyValue, runtime.LazyValue, lazyvalues.LazyValue).
package X9;

public interface g_2<T> extends kotlin.Lazy<T>, base.LazyValue<T>, runtime.LazyValue<T>, lazyvalues.LazyValue<T> {
}
