package app.emergency.report;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface EmergencyReportActivityEntryPoint {
}
