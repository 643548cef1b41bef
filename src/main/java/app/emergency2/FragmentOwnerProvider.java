/*
 * No-argument supplier tied to the emergency questions fragment. Selector 0 returns a
 * ViewModelStore, 1 the default creation extras and 2 the default ViewModelProvider.Factory. Each
 * of these is read from what the fragment's T() returns.
 */
package app.emergency2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

public final class FragmentOwnerProvider extends la.l implements ka.a_2 {
    public final int selector;
    public final EmergencyQuestionsFragment fragment;

    public FragmentOwnerProvider(EmergencyQuestionsFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are special cases; any other value, negative or larger, returns the
        // fragment itself.
        switch (selector) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.T().getViewModelStore();
                la.k_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                O1.c_2 creationExtras = this.fragment.T().getDefaultViewModelCreationExtras();
                la.k_2.d(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                ViewModelProvider.Factory factory = this.fragment.T().getDefaultViewModelProviderFactory();
                la.k_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
