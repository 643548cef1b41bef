// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed): light status bars through the platform WindowInsetsController.
package windowinsets;

import android.view.Window;
import android.view.WindowInsetsController;
import insets.KeyboardController;

public final class ModernInsetsController extends com.google.android.gms.internal.auth.f_2 {
    private final WindowInsetsController controller;
    public final KeyboardController keyboard;
    public Window window;

    public ModernInsetsController(WindowInsetsController controller, KeyboardController keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void p(boolean light) {
        // Ignores window, where androidx Impl30 also sets the decor's light-status-bar flag.
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
