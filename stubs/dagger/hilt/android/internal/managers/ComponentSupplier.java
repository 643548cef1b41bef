// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (Hilt runtime).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
