// Stand-in for the ComposeUiNode constructor lambda (friendly alias node.NodeConstructor).
package node;

public class NodeConstructor extends t0.n_2 {
}
