// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias app.di.GeneratedComponentManager).
package app.di;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
