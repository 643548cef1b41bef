/*
 * Event carrying a selected date timestamp, which ResultObserver sends to the view model after a
 * date is picked.
 */
package app.maintenance.reschedule;

public final class TimestampEvent implements ServiceFactory {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
