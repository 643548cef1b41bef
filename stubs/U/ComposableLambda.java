// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (friendly alias U.ComposableLambda); the work is in composable.ContentLambda.
package U;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
