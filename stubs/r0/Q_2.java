// Stand-in for SubcomposeLayoutState.PrecomposedSlotHandle (renamed r0.Q_2): a is dispose.
package r0;

public class Q_2 {
    public boolean disposed;

    public void a() {
        disposed = true;
    }
}
