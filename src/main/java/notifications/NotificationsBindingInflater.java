package notifications;

import la.l;

/**
 * Inflates the notifications list; the notifications layout and its binding are built by
 * app.dashboard.BindingInflater.
 */
public final class NotificationsBindingInflater extends l implements ka.c_2 {
    public static final NotificationsBindingInflater INSTANCE = new NotificationsBindingInflater(1);

    public NotificationsBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater) {
        return app.dashboard.BindingInflater.INSTANCE.invoke(inflater);
    }
}
