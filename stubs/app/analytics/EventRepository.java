// Stand-in for Amplitude's event pipeline (renamed app.analytics.EventRepository): events are kept in J2.f_2's list, nothing is sent.
package app.analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventRepository {
    public final J2.f_2 amplitude;

    public EventRepository(J2.f_2 amplitude) {
        this.amplitude = amplitude;
    }

    /** Hands over one batch (the flush queue size) from offset; answers whether events remain after it. */
    public final Object flushBatch(long offset, Continuation<?> continuation) {
        int size = amplitude.events.size();
        int end = (int) Math.min(size, offset + amplitude.a.b);
        amplitude.flushed = Math.max(amplitude.flushed, end);
        return end < size;
    }

    /** Keeps each event given, with its type and user, in the client's list: memory is the only destination here. */
    public static Object sendEvents(EventRepository repository, Iterable<app.identify.Event> events, Continuation<?> continuation) {
        for (app.identify.Event event : events) {
            repository.amplitude.events.add(new AnalyticsClient.Event(event.eventType, null, event.userId));
        }
        return Unit.INSTANCE;
    }

    /** Waits the interval, then hands over every event tracked so far. */
    public final Object poll(long interval, da.c_2 continuation) {
        PollContinuation state;
        if (continuation instanceof PollContinuation && (((PollContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (PollContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new PollContinuation(this, continuation);
        }
        if (state.stateBits == 0) {
            state.stateBits = 1;
            Object result = kotlinx.coroutines.DelayKt.delay(interval, state);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        amplitude.flush();
        return Unit.INSTANCE;
    }
}
