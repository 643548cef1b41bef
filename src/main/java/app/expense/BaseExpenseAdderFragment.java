/*
 * Gives the expense adder sheet its Hilt component and view-model factory. The component manager
 * is built on the first generatedComponent call and reused after that, and the default factory is
 * wrapped so that view models are resolved from that component.
 */
package app.expense;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ExpenseAdderBinding;
import app.field.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of ExpenseAdderFragment: the adder sheet over its binding, whose view models come
 * from the fragment's component.
 */
public abstract class BaseExpenseAdderFragment extends BindingBottomSheetFragment<ExpenseAdderBinding> implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;

    public BaseExpenseAdderFragment() {
        super(ExpenseBindingInflater.INSTANCE, false);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock make sure only one manager is
        // created even when several threads make the first call at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
