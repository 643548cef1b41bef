// Stand-in for kotlin.Lazy (renamed lazy.ValueProvider).
package lazy;

public interface ValueProvider<T> extends kotlin.Lazy<T> {
}
