// Stand-in for androidx.activity.EdgeToEdge.enable (friendly alias edge.EdgeToEdgeHelper): colours both system bars with the style's scrim.
package edge;

public final class EdgeToEdgeHelper {
    public static void enable(android.app.Activity activity, SystemBarStyle style) {
        android.view.Window window = activity.getWindow();
        if (window == null) return;
        window.setStatusBarColor(style.lightScrim);
        window.setNavigationBarColor(style.lightScrim);
    }
}
