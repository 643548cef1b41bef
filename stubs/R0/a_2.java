// Stand-in for a Compose platform input-method handle (renamed R0.a_2): kind and the session it serves.
package R0;

public final class a_2 {
    public final int kind;
    public final u0.a0_2 session;

    public a_2(int kind, u0.a0_2 session) {
        this.kind = kind;
        this.session = session;
    }
}
