// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags (friendly alias runtime.ComposeUtils).
package runtime;

public final class ComposeUtils {
    public static void set(M.Composer composer, Object value, Object setter) {
        M.p_2.K(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return M.p_2.L(flags);
    }
}
