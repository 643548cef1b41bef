package app.defaults;

/** The owner of a LocationHandler kind that keeps no state. */
public final class EmptyState {
}
