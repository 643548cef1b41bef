package app.contracts.list;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface ContractsActivityEntryPoint {
}
