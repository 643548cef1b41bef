// Stand-in for androidx.compose.runtime.Composer.Companion (EMPTY is Composer.Empty, the same marker as M.k_2.a).
package runtime;

public final class Composers {
    public static final Object EMPTY = M.k_2.a;
}
