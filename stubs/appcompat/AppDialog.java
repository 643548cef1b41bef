// Stand-in for androidx.appcompat.app.AlertDialog as the location dialog names it (renamed appcompat.AppDialog); the
// androidx AlertDialog stand-in (and so k.g_2) extends it, so every AlertDialog the app builds is one.
package appcompat;

public class AppDialog extends BaseDialog {
    public AppDialog(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }
}
