/*
 * Continuation for A0_2.a. It has eight Object fields plus an I0_2 cursor, and only result is
 * written here. Resuming stores the result, sets the sign bit of labelBits, and calls a(this) on
 * the owner again.
 */
package app.runner;

import X1.A0_2;
import X1.I0_2;

import da.c_2;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends c_2 {
    public I0_2 cursor;
    public Object first;
    public Object result;
    public Object second;
    public final A0_2 owner;
    public Object stateA;
    public int labelBits;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;

    public StateMachineContinuation(A0_2 stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
