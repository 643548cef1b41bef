package session;

/**
 * What the session-expired screen asks of its activity. loginRequired sends the user back to the
 * country selector and sign-in.
 */
public enum SessionEvent {
    loginRequired
}
