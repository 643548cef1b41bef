package app.events;

/** Application-scoped binding ServiceProvider hands on; nothing reads a member of it. */
public final class EventSource {
}
