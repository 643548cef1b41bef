// Stand-in for androidx.activity.EdgeToEdge under its renamed name (a = enable): content draws behind the system bars, coloured by the style's scrim.
package e;

import android.app.Activity;
import android.view.Window;

public final class p_2 {
    private p_2() {
    }

    public static void a(Activity activity, F_2 statusBarStyle) {
        Window window = activity.getWindow();
        int scrim = statusBarStyle.scrim(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(scrim);
        window.setNavigationBarColor(scrim);
    }
}
