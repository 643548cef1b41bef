// Stand-in for a posted list-item callback (renamed G3.x_2): kind, the index and the list it refers to.
package G3;

public final class x_2 implements Runnable {
    public final int kind;
    public final Integer index;
    public final java.util.List<?> list;

    public x_2(int kind, Integer index, java.util.List<?> list) {
        this.kind = kind;
        this.index = index;
        this.list = list;
    }

    @Override
    public void run() {
    }
}
