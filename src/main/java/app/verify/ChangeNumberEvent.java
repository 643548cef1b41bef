package app.verify;

/** Change number tapped: the screen opens the phone change. */
public final class ChangeNumberEvent implements VerifyEvent {
    public static final ChangeNumberEvent INSTANCE = new ChangeNumberEvent();

    private ChangeNumberEvent() {
    }
}
