package app.session;

/** A signed-in session; a handler whose owner is none has been cleared. */
public interface Session {
}
