package x2;

import C2.m;

import w2.l;

/**
 * Suspension frame for i_2.a; its fields keep the caller's locals and the resume result between
 * resumptions.
 */
public final class b_2 extends da.c_2 {
    public m A;
    public r2.c_2 B;
    public int C;
    public Object D;
    public int F;
    public i_2 v;
    public l w;
    public r2.b_2 x;
    public C2.i_2 y;
    public Object z;
    public final i_2 E;

    public b_2(i_2 outer, da.c_2 completion) {
        super(completion);
        E = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D = result;
        // The sign bit marks this frame as resumed for the suspend function's state machine.
        F |= 0x80000000;
        // Re-enters i_2.a with only this frame supplied; every other argument is null.
        return i_2.a(E, null, null, null, null, null, null, this);
    }
}
