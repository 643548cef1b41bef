/*
 * Supplies one object chosen by the kind fixed at construction: the host activity's view model
 * store, its default creation extras, its default provider factory, or the fragment itself. Kinds
 * 0 to 2 reach the activity through requireActivity, so they must only be invoked while the
 * fragment is attached, or requireActivity throws.
 */
package emergency.userinfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; every value other than 0, 1 and 2 falls to the default branch
     * and yields the fragment.
     */
    public final int kind;
    public final EmergencyUserInfoConfirmationFragment fragment;

    public ActivityScopeProvider(EmergencyUserInfoConfirmationFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kinds 0-2 supply the host activity's store, extras and factory; any other kind the fragment itself.
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // These checks throw with the given text if the activity hands back null, so kinds
                // 0 to 2 never return null to the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
