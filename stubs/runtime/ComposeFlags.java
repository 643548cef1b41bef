// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package runtime;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return M.p_2.L(flags);
    }
}
