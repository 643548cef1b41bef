// Stand-in for dagger.Lazy (Dagger runtime).
package dagger;

public interface Lazy<T> {
    T get();
}
