// Stand-in for androidx.compose.runtime.Updater.set (friendly alias runtime.Updater).
package runtime;

public final class Updater {
    public static void set(M.Composer composer, Object value, Object setter) {
        M.p_2.K(composer, value, setter);
    }
}
