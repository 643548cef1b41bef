// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias components.GeneratedComponentManager).
package components;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
