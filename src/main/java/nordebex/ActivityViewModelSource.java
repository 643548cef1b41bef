/*
 * One class yields four different values chosen by type, each fetched fresh from the fragment on
 * every invoke call. The store, extras and factory come from the object that fragment.T() returns.
 */
package nordebex;

import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;

import ka.a_2;

import la.l;

// Supplies the host activity's view model store, creation extras and factory, or the fragment itself
public final class ActivityViewModelSource extends l implements a_2 {
    public final int type;
    public final NordeBexStepOneFragment fragment;

    public ActivityViewModelSource(NordeBexStepOneFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Callers get an Object and must cast it to match the type they chose at construction. Any
        // type above 2, or any negative type, returns the fragment.
        switch (this.type) {
            case 0:
                return this.fragment.T().getViewModelStore();
            case 1:
                return this.fragment.T().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.T().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
