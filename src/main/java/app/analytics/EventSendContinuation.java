/*
 * Holds the state of one EventRepository.sendEvents call. invokeSuspend stores the incoming value,
 * sets bit 31 of stateBits, and calls the static sendEvents with owner, null and this object.
 */
package app.analytics;

public final class EventSendContinuation extends da.c_2 {
    public Object result;
    public int stateBits;
    public final EventRepository owner;
    public EventRepository store;
    public app.identify.Event event;
    public Iterable events;
    public int index;
    public long startTime;

    public EventSendContinuation(EventRepository owner, da.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return EventRepository.sendEvents(this.owner, null, this);
    }
}
