// Stand-in for dagger.internal.Factory (Dagger runtime): an unscoped provider.
package dagger.internal;

public interface Factory<T> extends javax.inject.Provider<T> {
}
