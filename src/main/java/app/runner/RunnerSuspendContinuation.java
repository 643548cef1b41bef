/*
 * Continuation for A1_2.a. invokeSuspend saves the resumed value in result and calls a(null, this)
 * on the delegate again with the same continuation. owner, stateHolder and collector are public
 * slots that this class never reads.
 */
package app.runner;

import X1.A1_2;

import da.c_2;

import va.e0_2;

import Ea.d_2;

public final class RunnerSuspendContinuation extends c_2 {
    public A1_2 owner;
    public e0_2 stateHolder;
    public d_2 collector;
    public Object result;
    public int labelBits;
    public final A1_2 delegate;

    public RunnerSuspendContinuation(A1_2 suspendRunner, c_2 configEntry) {
        super(configEntry);
        this.delegate = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
