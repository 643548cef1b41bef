/*
 * Holds the state of one EventRepository.flushBatch call. invokeSuspend stores the value it is
 * given, marks stateBits, and calls flushBatch again with this same object.
 */
package app.analytics;

import java.util.List;

public final class BatchFlushContinuation extends da.c_2 {
    public Object result;
    public int stateBits;
    public final EventRepository owner;
    public EventRepository store;
    public List pending;
    public long offset;
    public boolean hasMore;

    public BatchFlushContinuation(EventRepository owner, da.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so stateBits 2
        // becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flushBatch(0L, this);
    }
}
