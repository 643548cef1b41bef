/*
 * Continuation for a suspended FlowValueCollector.emit call: resuming stores the incoming value,
 * sets the top bit of state with Integer.MIN_VALUE, and calls emit again with null and this same
 * continuation.
 */
package app.domain.flow;

import maintenance.FlowValueCollector;

public final class FlowCollectContinuation extends da.c_2 {

    public final FlowValueCollector collector;
    public Object value;
    public int state;

    public FlowCollectContinuation(FlowValueCollector collector, ba.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
