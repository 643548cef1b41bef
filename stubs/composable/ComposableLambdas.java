// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (friendly alias composable.ComposableLambdas).
package composable;

public final class ComposableLambdas {
    public static U.a_2 composableLambda(M.Composer composer, int key, Object block) {
        return new U.a_2(key, block, true);
    }
}
