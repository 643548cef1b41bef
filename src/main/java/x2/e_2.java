package x2;

import C2.m;

/**
 * Suspension frame for D.c; its fields keep the caller's locals and the resume result between
 * resumptions.
 */
public final class e_2 extends da.c_2 {
    public r2.c_2 A;
    public int B;
    public Object C;
    public int E;
    public i_2 v;
    public r2.b_2 w;
    public C2.i_2 x;
    public Object y;
    public m z;
    public final i_2 D;

    public e_2(i_2 outer, da.c_2 completion) {
        super(completion);
        D = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C = result;
        // The sign bit marks this frame as resumed for the suspend function's state machine.
        E |= 0x80000000;
        // Re-enters D.c with only this frame supplied; every other argument is null.
        return D.c(null, null, null, null, null, this);
    }
}
