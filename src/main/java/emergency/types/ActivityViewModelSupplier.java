/*
 * Supplies, on each invoke, one of four objects chosen by the kind fixed at construction: the host
 * activity's view-model store, its default creation extras, its default view-model factory, or the
 * fragment itself. The activity-backed kinds call requireActivity at invoke time, so they must
 * only be invoked while the fragment is attached to an activity, or requireActivity throws
 * IllegalStateException.
 */
package emergency.types;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import O1.c_2;

import com.solbevia.owner.emergency.presentation.types.EmergencyTypesFragment;

import ka.a_2;
import la.k_2;
import la.l;

public final class ActivityViewModelSupplier extends l implements a_2 {
    public final EmergencyTypesFragment fragment;
    /**
     * Selects the branch taken in invoke.
     */
    public final int kind;

    public ActivityViewModelSupplier(EmergencyTypesFragment emergencyTypesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = emergencyTypesFragment;
    }

    // Kinds 0-2 supply the host activity's store, creation extras and factory; any other kind returns the fragment.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                k_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                c_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                k_2.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                k_2.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                // Any kind outside 0 to 2, negatives included, lands here.
                return this.fragment;
        }
    }
}
