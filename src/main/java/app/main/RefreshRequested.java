package app.main;

/** The user pulled to refresh: reload the user and the offers. */
public final class RefreshRequested implements SnackbarEvent {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }
}
