/*
 * Supplies, on each invoke, one object taken from the fragment's host activity, picked by kind: 0
 * gives the activity's ViewModelStore, 1 its default creation extras, 2 its default ViewModel
 * factory, and any other kind gives the fragment itself.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.solbevia.owner.main.presentation.home.HomeFragment;

public final class HomeActivityProvider extends la.l implements ka.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeActivityProvider(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so kinds 0 to 2 may only be invoked while it is attached.
        switch (this.kind) {
            case 0:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                la.k_2.d(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                la.k_2.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
