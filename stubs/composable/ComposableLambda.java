// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (friendly alias composable.ComposableLambda); the work is in ContentLambda.
package composable;

public class ComposableLambda extends composeui.ComposableFunction {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
