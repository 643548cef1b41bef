// Stand-in for the measure pass delegate of androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed t0.H_2):
// V the last layer block, W the last position, X the last zIndex.
package t0;

public class H_2 {
    public ka.c_2 V;
    public long W;
    public float X;
}
