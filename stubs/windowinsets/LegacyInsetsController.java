// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23 (renamed): light status bars through the decor view's system UI flags.
package windowinsets;

import android.view.View;
import android.view.Window;
import insets.KeyboardController;

public final class LegacyInsetsController extends com.google.android.gms.internal.auth.f_2 {
    private final Window window;
    public final KeyboardController keyboard;

    public LegacyInsetsController(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void p(boolean light) {
        // Only flips the UI flag; androidx Impl23 also clears translucent-status and sets
        // system-bar-background window flags.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
