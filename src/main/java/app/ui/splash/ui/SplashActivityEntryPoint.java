package app.ui.splash.ui;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface SplashActivityEntryPoint {
}
