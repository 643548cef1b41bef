/*
 * Wraps a single Event as a value. Two messages are equal when la.k_2.a accepts their events, and
 * hashing and printing both defer to the event.
 */
package app.analytics;

public final class EventQueueMessage {
    public final app.identify.Event event;

    public EventQueueMessage(app.identify.Event event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventQueueMessage)) {
            return false;
        }
        EventQueueMessage that = (EventQueueMessage) other;
        if (!la.k_2.a(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A message built with a null event throws NullPointerException here.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // For an event that prints as E, the result is EventQueueMessage(event=E).
        return "EventQueueMessage(event=" + this.event + ")";
    }
}
