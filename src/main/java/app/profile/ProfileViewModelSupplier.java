/*
 * Supplies one of ProfileActivity's view-model inputs, chosen by kind: 0 gives the default
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.profile;

import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import la.l;

public final class ProfileViewModelSupplier extends l implements ka.a_2 {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileViewModelSupplier(ProfileActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
