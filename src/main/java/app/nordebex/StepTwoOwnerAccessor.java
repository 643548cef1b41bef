/*
 * A zero-argument function whose result depends on a branch fixed at construction. Branches 0, 1
 * and 2 each ask the fragment's activity for one lifecycle object, and any other value returns the
 * fragment. The branch therefore also fixes the result's type, and a caller must cast to the type
 * its branch yields.
 */
package app.nordebex;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solbevia.owner.contract_creator.presentation.step_two.NordeBexStepTwoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras and factory, or the fragment itself.
public final class StepTwoOwnerAccessor extends Lambda implements Function0 {
   
    public final int branch;
    
    public final NordeBexStepTwoFragment fragment;
    
    public StepTwoOwnerAccessor(NordeBexStepTwoFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so branches 0 to 2 work only while it is. The default branch works at any time.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default:
                return this.fragment;
        }
    }
}
