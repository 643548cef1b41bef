// Stand-in for a Firebase runnable of the shrunk build (renamed x8.b_2): kind and value; it runs nothing here.
package x8;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
