// Stand-in for the ComposeUiNode constructor lambda (friendly alias node.NodeFactory).
package node;

public class NodeFactory extends t0.n_2 {
}
