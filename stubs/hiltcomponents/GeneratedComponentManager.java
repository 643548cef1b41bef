// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias hiltcomponents.GeneratedComponentManager).
package hiltcomponents;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
