package app.maintenance.details;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface MaintenanceDetailsActivityEntryPoint {
}
