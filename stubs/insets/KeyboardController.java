// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed): the view whose window shows the keyboard.
package insets;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) { this.view = view; }
}
