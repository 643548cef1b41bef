// Stand-in for kotlin.Lazy (renamed lazyvalues.LazyValue).
package lazyvalues;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
