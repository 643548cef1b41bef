/*
 * Minimal state for EventRepository.poll. invokeSuspend stores the value, sets bit 31 of
 * stateBits, and calls owner.poll(0L, this) again.
 */
package app.analytics;

public final class PollContinuation extends da.c_2 {
    public Object result;
    public int stateBits;
    public final EventRepository owner;

    public PollContinuation(EventRepository owner, da.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.poll(0L, this);
    }
}
