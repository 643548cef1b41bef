// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (friendly alias resources.PainterResources).
package resources;

public final class PainterResources {
    public static h0.b_2 painterResource(int id, M.Composer composer) {
        return h0.b_2.resource(id, composer);
    }
}
