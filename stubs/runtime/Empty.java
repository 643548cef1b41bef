// Stand-in for androidx.compose.runtime.Composer.Empty (VALUE is the same marker as M.k_2.a).
package runtime;

public final class Empty {
    public static final Object VALUE = M.k_2.a;
}
