// Stand-in for androidx.compose.runtime.internal.ComposableLambda (friendly alias composeui.ComposableFunction); the work is in composable.ContentLambda.
package composeui;

public class ComposableFunction extends composable.ContentLambda {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
