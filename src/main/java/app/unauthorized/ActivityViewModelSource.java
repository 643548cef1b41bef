/*
 * Supplier of one part of an activity's view model setup, chosen by kind: 0 returns the default
 * factory, 1 the view model store, and any other kind the default creation extras.
 */
package app.unauthorized;

import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;

public final class ActivityViewModelSource extends la.l implements ka.a_2 {
    public final int kind;
    public final UnauthorizedActivity activity;

    public ActivityViewModelSource(UnauthorizedActivity unauthorizedActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = unauthorizedActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every kind other than 0 or 1 falls here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
