package app.ui.offers;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface OffersActivityEntryPoint {
}
