package app.profile;

/** The user asked to log out. */
public final class LogoutEvent implements ProfileEvent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    private LogoutEvent() {
    }
}
