package x2;

import la.w_2;

/**
 * Suspension frame for i_2.b; its fields keep the caller's locals and the resume result between
 * resumptions.
 */
public final class c_2 extends da.c_2 {
    public w_2 A;
    public w_2 B;
    public w_2 C;
    public Object D;
    public int F;
    public i_2 v;
    public C2.i_2 w;
    public Object x;
    public Object y;
    public w_2 z;
    public final i_2 E;

    public c_2(i_2 outer, da.c_2 completion) {
        super(completion);
        E = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D = result;
        // The sign bit marks this frame as resumed for the suspend function's state machine.
        F |= 0x80000000;
        // Re-enters i_2.b with only this frame supplied; every other argument is null.
        return i_2.b(E, null, null, null, null, this);
    }
}
