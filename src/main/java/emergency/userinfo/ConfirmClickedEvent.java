package emergency.userinfo;

/** Confirm tapped on the user-info step: check the phone and the car, then confirm. */
public final class ConfirmClickedEvent implements UserInfoEvent {
    public static final ConfirmClickedEvent INSTANCE = new ConfirmClickedEvent();

    private ConfirmClickedEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmClicked";
    }
}
