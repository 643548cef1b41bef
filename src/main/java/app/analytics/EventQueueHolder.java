/*
 * Holds one J2.f_2 queue, which is set at construction and cannot change.
 */
package app.analytics;

public final class EventQueueHolder extends Q2.c_2 {
    public final J2.f_2 queue;

    public EventQueueHolder(J2.f_2 queue) {
        this.queue = queue;
    }
}
