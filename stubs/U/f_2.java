// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed U.f_2): b is rememberComposableLambda.
package U;

public final class f_2 {
    public static a_2 b(M.Composer composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
