// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed U.a_2); the work is in composable.ContentLambda.
package U;

public class a_2 extends ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
