// Stand-in for Amplitude's shutdown-hook thread (renamed J2.d_2): kind 0 flushes the client it holds.
package J2;

public final class d_2 extends Thread {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0 && target instanceof f_2) {
            ((f_2) target).flush();
        }
    }
}
