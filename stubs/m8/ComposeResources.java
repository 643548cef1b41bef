// Stand-in for androidx.compose.ui.res.StringResources_androidKt (friendly alias m8.ComposeResources).
package m8;

public final class ComposeResources {
    public static String stringResource(int id, M.Composer composer) {
        return u0_2.r(id, composer);
    }
}
