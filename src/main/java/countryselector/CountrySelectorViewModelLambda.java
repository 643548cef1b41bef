/*
 * Zero-argument supplier bound to the country selector activity. By type, it returns the
 * activity's view-model factory (0), its view-model store (1) or its default creation extras (any
 * other value).
 */
package countryselector;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectorViewModelLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CountrySelectorActivity activity;
    public final int type;

    public CountrySelectorViewModelLambda(CountrySelectorActivity countrySelectorActivity, int type) {
        super(0);
        this.type = type;
        this.activity = countrySelectorActivity;
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity again; nothing is cached here.
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
