// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed m8.u0_2; r is stringResource).
package m8;

public final class u0_2 {
    public static String r(int id, M.Composer composer) {
        return contexts.ContextHelper.current(composer).getString(id);
    }
}
