/*
 * Supplies, on demand, one of three objects taken from the host activity of an
 * EmergencyLocationFragment: its ViewModel store, its default creation extras or its default
 * ViewModel factory, or else the fragment itself. The choice is fixed by type at construction, and
 * each invoke reads the activity afresh, so it must run while the fragment is attached.
 */
package app.di.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    // 0: store, 1: creation extras, 2: factory, otherwise the fragment itself
    public final int type;
    public final EmergencyLocationFragment fragment;

    public ActivityOwnerProvider(EmergencyLocationFragment emergencyLocationFragment, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.type = i;
        this.fragment = emergencyLocationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireActivity throws when the fragment has no activity, so calling invoke
                // before attach or after detach fails here rather than returning null.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Any type outside 0 to 2, for example 3, returns the fragment.
            default:
                return this.fragment;
        }
    }
}
