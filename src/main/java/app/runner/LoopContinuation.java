/*
 * Continuation for A1_2.b. Resuming stores the result, sets the sign bit of labelBits, and calls
 * b(0, null, this) on the delegate. owner, stateHolder, collector and index are public fields that
 * this class never reads itself.
 */
package app.runner;

import X1.A1_2;

import da.c_2;

import va.e0_2;

import Ea.a_2;

public final class LoopContinuation extends c_2 {
    public A1_2 owner;
    public e0_2 stateHolder;
    public a_2 collector;
    public int index;
    public Object result;
    public int labelBits;
    public final A1_2 delegate;

    public LoopContinuation(A1_2 suspendRunner, c_2 continuation) {
        super(continuation);
        this.delegate = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.b(0, null, this);
    }
}
