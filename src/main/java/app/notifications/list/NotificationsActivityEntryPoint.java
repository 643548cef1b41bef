package app.notifications.list;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface NotificationsActivityEntryPoint {
}
