package app.nordavan;

/** The submit button: validate the phone, then create the car (owner-api/v1/cars). */
public final class SnackbarEvent implements NordaVanAction {
    public static final SnackbarEvent instance = new SnackbarEvent();

    private SnackbarEvent() {
    }
}
