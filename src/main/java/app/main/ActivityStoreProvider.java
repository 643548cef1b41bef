package app.main;

import androidx.navigation.fragment.NavHostFragment;

import com.solbevia.owner.main.presentation.MainActivity;

/**
 * Suppliers of MainActivity: 0 the nav controller of the activity's nav host, 1 the default view
 * model factory, 2 the view model store, any other kind the default creation extras.
 */
public final class ActivityStoreProvider extends la.l implements ka.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityStoreProvider(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostFragment host = (NavHostFragment) this.activity.getSupportFragmentManager().findFragmentById(com.solbevia.owner.R.id.fragment_container_view);
                return host.getNavController();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
