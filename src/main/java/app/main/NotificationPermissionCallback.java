package app.main;

import timber.log.Timber;

/** Result of MainActivity's notification-permission request: logs whether the user granted it. */
public final class NotificationPermissionCallback implements h.b_2 {
    @Override
    public void b(Object granted) {
        if ((Boolean) granted) {
            Timber.i("User accepted notifications permission");
        } else {
            Timber.w("User denied notifications permission");
        }
    }
}
