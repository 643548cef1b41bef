/*
 * State for the static J2.f_2.b over one queue. invokeSuspend stores the value, sets bit 31 of
 * stateBits, and calls J2.f_2.b(queue, null, this).
 */
package app.analytics;

public final class ProcessEventsContinuation extends da.c_2 {
    public Object result;
    public int stateBits;
    public final J2.f_2 queue;
    public app.identity.Session pendingSession;
    public J2.f_2 pendingQueue;

    public ProcessEventsContinuation(J2.f_2 owner, da.c_2 continuation) {
        super(continuation);
        // The constructor argument named owner is kept as queue, and invokeSuspend passes it back
        // to J2.f_2.b.
        this.queue = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return J2.f_2.b(this.queue, null, this);
    }
}
