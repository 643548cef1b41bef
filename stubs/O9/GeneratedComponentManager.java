// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias O9.GeneratedComponentManager).
package O9;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
