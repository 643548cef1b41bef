// Stand-in for a Firebase runnable of the shrunk build (renamed h7.o_2): kind, owner and event; it runs nothing here.
package h7;

public final class o_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object event;

    public o_2(int kind, Object owner, Object event) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
