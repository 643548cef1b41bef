package app.compose;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface ComposeActivityEntryPoint {
}
