// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias component.GeneratedComponentManager).
package component;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
