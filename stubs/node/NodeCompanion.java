// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (friendly alias node.NodeCompanion).
package node;

/**
 * Unlike ComposeUiNode.Companion, this offers no SetModifier setter.
 */
public final class NodeCompanion {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("compositionLocalMap");
    public static final NodeSetter setKeyHash = new NodeSetter("compositeKeyHash");
}
