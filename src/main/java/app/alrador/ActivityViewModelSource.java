/*
 * Returns, on each no-argument call, one part of the given AlraDorActivity's view-model setup,
 * chosen by i: 0 gives the default factory, 1 the view-model store, and any other value the
 * default creation extras.
 */
package app.alrador;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final AlraDorActivity activity;
    public final int i;

    public ActivityViewModelSource(AlraDorActivity alraDorActivity, int i) {
        super(0);
        this.i = i;
        this.activity = alraDorActivity;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
