package app.verify;

/** Resend tapped: a new code is requested once the timer allows it. */
public final class ResendCodeEvent implements VerifyEvent {
    public static final ResendCodeEvent INSTANCE = new ResendCodeEvent();

    private ResendCodeEvent() {
    }
}
