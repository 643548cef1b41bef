package app.emergency.start;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface EmergencyActivityEntryPoint {
}
