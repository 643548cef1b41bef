// Stand-in for androidx.compose.runtime.internal.ComposableLambda (friendly alias lambdas.NodeFactory); the work is in composable.ContentLambda.
package lambdas;

public class NodeFactory extends composable.ComposableLambda {
    public NodeFactory(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
