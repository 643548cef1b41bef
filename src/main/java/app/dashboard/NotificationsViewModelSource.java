/*
 * Supplies one of the activity's view-model pieces on demand, picked by kind: 0 gives the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package app.dashboard;

import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;

import la.l;

public final class NotificationsViewModelSource extends l implements ka.a_2 {
    public final int kind;
    public final NotificationsActivity activity;

    public NotificationsViewModelSource(NotificationsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
