// Stand-in for androidx.compose.ui.node.NodeCoordinator's shared graphics layer scope (friendly alias node.Coordinator).
package node;

public final class Coordinator {
    public static final graphics.LayerScope sharedLayerScope = new graphics.LayerScope();
}
