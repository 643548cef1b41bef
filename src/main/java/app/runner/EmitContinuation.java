/*
 * Continuation for a suspended emit on an f_2 collector. On resume it stores the result, sets the
 * sign bit of labelBits, and calls emit(null, this) on the same collector again.
 */
package app.runner;

import da.c_2;

import E5.f_2;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends c_2 {
    public Object result;
    public int labelBits;
    public final f_2 collector;

    public EmitContinuation(f_2 flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
