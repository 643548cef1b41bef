// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (friendly alias platform.Clipboard): puts text on the Android clipboard.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard implements u0.V_2 {
    private final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf drops the styling that the library keeps as clip spans.
        if (manager != null) manager.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }
}
