// Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt runtime).
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
