package app.verify;

/** Verify tapped: the typed code is checked. */
public final class VerifyCodeEvent implements VerifyEvent {
    public static final VerifyCodeEvent INSTANCE = new VerifyCodeEvent();

    private VerifyCodeEvent() {
    }
}
