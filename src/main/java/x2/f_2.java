package x2;

/**
 * Suspension frame for y.d; the fields keep state between resumptions.
 */
public final class f_2 extends da.c_2 {
    public i_2 v;
    public k_2 w;
    public Object x;
    public int z;
    public final i_2 y;

    public f_2(i_2 outer, da.c_2 completion) {
        super(completion);
        y = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        // The sign bit marks this frame as resumed for the suspend function's state machine.
        z |= 0x80000000;
        // Re-enters y.d with only this frame supplied; the first argument is null.
        return y.d(null, this);
    }
}
