package app.documents;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface DocumentsActivityEntryPoint {
}
