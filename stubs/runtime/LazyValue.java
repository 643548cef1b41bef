// Stand-in for kotlin.Lazy (renamed runtime.LazyValue).
package runtime;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
