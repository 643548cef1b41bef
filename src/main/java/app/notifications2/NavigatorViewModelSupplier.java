/*
 * Lazily supplies one of the activity's ViewModel hooks, chosen by kind at construction: 0 gives
 * the default provider factory, 1 gives the ViewModelStore, and any other value gives the default
 * creation extras.
 */
package app.notifications2;

import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigatorViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final NotificationNavigatorActivity activity;

    public NavigatorViewModelSupplier(NotificationNavigatorActivity notificationNavigatorActivity, int i2) {
        super(0);
        this.kind = i2;
        this.activity = notificationNavigatorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
