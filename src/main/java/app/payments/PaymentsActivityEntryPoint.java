package app.payments;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface PaymentsActivityEntryPoint {
}
