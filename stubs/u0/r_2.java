// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed u0.r_2), the Owner of the layout nodes.
package u0;

public class r_2 extends t0.a0_2 {
    private final t0.c0_2 snapshotObserver = new t0.c0_2();

    public t0.c0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
