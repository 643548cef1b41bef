package app.maintenance.booking;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface BookingActivityEntryPoint {
}
