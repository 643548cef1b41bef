// Stand-in for kotlin.Lazy (renamed lazy.LazyValue).
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
