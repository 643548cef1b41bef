// Stand-in for a ComposeUiNode setter lambda (friendly alias node.NodeSetter).
package node;

public class NodeSetter extends t0.h_2 {
    public NodeSetter(String property) {
        super(property);
    }
}
