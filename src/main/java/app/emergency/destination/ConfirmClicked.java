package app.emergency.destination;

/** Confirm tapped on the destination step: the chosen address becomes the answer. */
public final class ConfirmClicked implements ComponentContext {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();

    private ConfirmClicked() {
    }

    @Override
    public String toString() {
        return "ConfirmClicked";
    }
}
