/*
 * Wraps the two button content lambdas as composable lambdas, each with its own numeric key.
 */
package app.compose;

import U.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda filledButton = new ComposableLambda(-1418819809, ButtonContentLambda.filled, false);
    public static final ComposableLambda outlinedButton = new ComposableLambda(24157786, ButtonContentLambda.outlined, false);
}
