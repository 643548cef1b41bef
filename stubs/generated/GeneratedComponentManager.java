// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias generated.GeneratedComponentManager).
package generated;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
