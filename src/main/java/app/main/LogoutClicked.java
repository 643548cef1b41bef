package app.main;

/** The logout menu item. */
public final class LogoutClicked implements SnackbarEvent {
    public static final LogoutClicked INSTANCE = new LogoutClicked();

    private LogoutClicked() {
    }
}
