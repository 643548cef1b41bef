// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (friendly alias node.NodeOperations).
package node;

/**
 * Unlike ComposeUiNode.Companion, this offers no SetModifier setter.
 */
public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter("compositionLocalMap");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("compositeKeyHash");
}
