/*
 * A no-argument supplier that reads a lazily obtained owner on each call and returns either its
 * ViewModelStore or its default creation extras, depending on kind.
 */
package app.expenses.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpensesViewModelProvider extends Lambda implements Function0 {
    // even kinds supply the view model store, odd kinds the creation extras
    public final int kind;
    /**
     * Read through getValue() on every invoke, so the owner is resolved only when first requested.
     * It must implement whichever interface the chosen kind casts it to.
     */
    public final Lazy ownerLazy;

    public ExpensesViewModelProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            // Kinds 0, 2 and 4 return the store and kinds 1 and 3 the extras. Every other value,
            // such as 6 or a negative kind, ends here and returns the extras.
            default:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
