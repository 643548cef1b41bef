// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed W.D_2; d(flag) tests a read flag).
package W;

public class D_2 {
    public int readerKind;

    public boolean d(int flag) {
        return (readerKind & flag) != 0;
    }
}
