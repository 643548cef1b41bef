// Stand-in for dagger.hilt.internal.GeneratedComponentManager (alias hiltinternal.GeneratedComponentManager).
package hiltinternal;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
