package x2;

/**
 * Suspension frame for y.b; the fields keep state between resumptions.
 */
public final class j_2 extends da.c_2 {
    public k_2 v;
    public i_2 w;
    public Object x;
    public int z;
    public final k_2 y;

    public j_2(k_2 outer, da.c_2 completion) {
        super(completion);
        y = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        // The sign bit marks this frame as resumed for the suspend function's state machine.
        z |= 0x80000000;
        // Re-enters y.b with only this frame supplied; the first argument is null.
        return y.b(null, this);
    }
}
