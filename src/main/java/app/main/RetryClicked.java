package app.main;

/** The retry action of the error snackbar. */
public final class RetryClicked implements SnackbarEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }
}
