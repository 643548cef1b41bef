// Stand-in for kotlin.Lazy (renamed values.ValueProvider).
package values;

public interface ValueProvider<T> extends kotlin.Lazy<T> {
}
