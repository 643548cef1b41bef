package app.landevo.details;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface CenterDetailsActivityEntryPoint {
}
