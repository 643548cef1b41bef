package app.nordavan;

/** The log-out button of the first-car screen: log out (owner-api/v1/logout). */
public final class SubmitEvent implements NordaVanAction {
    public static final SubmitEvent instance = new SubmitEvent();

    private SubmitEvent() {
    }
}
