package app.stream;

import app.events.EventSource;

/** The events of one event source. */
public final class EventStream {
    public final EventSource source;

    public EventStream(EventSource source) {
        this.source = source;
    }
}
