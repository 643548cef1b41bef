// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under its renamed name: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.E0_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.M_2;

/**
 * Unlike the library class, this gives no default view-model factory and no saved-state registry.
 */
public final class X_2 implements M_2, E0_2 {
    final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Fragment fragment;

    X_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public C_2 getLifecycle() {
        return registry;
    }

    @Override
    public D0_2 getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
