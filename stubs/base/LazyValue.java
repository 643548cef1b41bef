// Stand-in for kotlin.Lazy (renamed base.LazyValue).
package base;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
