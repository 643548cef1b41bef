// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed u0.r_2), the Owner of the layout nodes: its
// snapshot observer, placement scope and the handler of its Android views (set by whoever hosts them).
package u0;

public class r_2 extends t0.a0_2 {
    private final t0.c0_2 snapshotObserver = new t0.c0_2();

    private final r0.J_2 placementScope = new r0.J_2();
    public androidx.compose.ui.platform.AndroidViewsHandler androidViewsHandler;

    public t0.c0_2 getSnapshotObserver() {
        return snapshotObserver;
    }

    public r0.J_2 getPlacementScope() {
        return placementScope;
    }

    public androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
