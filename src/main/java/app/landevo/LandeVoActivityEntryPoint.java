package app.landevo;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface LandeVoActivityEntryPoint {
}
