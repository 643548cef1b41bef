// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed m8.u0_2; r is stringResource);
// The same renamed name also carries kotlin.text.CharsKt.equals (h: Char.equals(other, ignoreCase)).
package m8;

public final class u0_2 {
    public static String r(int id, M.Composer composer) {
        return contexts.ContextHelper.current(composer).getString(id);
    }

    public static boolean h(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
