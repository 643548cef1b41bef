/*
 * Zero-argument function whose index picks its job on NordaVanActivity. Index 0 removes the
 * back-press callback and returns Unit. Indexes 1 and 2 return the activity's default ViewModel
 * factory and its ViewModelStore, and any other index returns the default creation extras.
 */
package app.nordavan;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NordaVanViewModelProvider extends la.l implements ka.a_2 {
    public final int index;
    public final NordaVanActivity activity;

    public NordaVanViewModelProvider(NordaVanActivity nordaVanActivity, int i) {
        super(0);
        this.index = i;
        this.activity = nordaVanActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.activity.backPressedCallback.remove();
                return Unit.INSTANCE;
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
