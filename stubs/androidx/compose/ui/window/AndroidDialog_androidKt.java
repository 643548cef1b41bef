// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Compose's Dialog): the host shows what the content
// emits in a dialog window while the Dialog is composed; Back or a tap outside calls onDismissRequest.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content, M.Composer composer,
            int changed, int defaults) {
        M.ComposeHost host = M.ComposeHost.of(composer);
        host.beginDialog(onDismissRequest);
        try {
            K.Texts.content(content, composer);
        } finally {
            host.endDialog();
        }
    }
}
