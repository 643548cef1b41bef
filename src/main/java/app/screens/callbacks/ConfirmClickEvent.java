package app.screens.callbacks;

/** Confirm tapped: assigns the maintenance to the center on the chosen date. */
public final class ConfirmClickEvent implements JalnoRiaAssignConfirmEvent {
    public static final ConfirmClickEvent INSTANCE = new ConfirmClickEvent();

    private ConfirmClickEvent() {
    }

    public String toString() {
        return "ConfirmClicked";
    }
}
