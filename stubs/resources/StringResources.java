// Stand-in for androidx.compose.ui.res.StringResources_androidKt (friendly alias resources.StringResources).
package resources;

public final class StringResources {
    public static String stringResource(int id, M.Composer composer) {
        return m8.u0_2.r(id, composer);
    }
}
