// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (friendly alias U.ComposableLambda), a lambdas.NodeFactory (ComposableLambda); the work is in composable.ContentLambda.
package U;

public class ComposableLambda extends lambdas.NodeFactory {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
