// Stand-in for androidx.appcompat.app.AppCompatDialog (renamed appcompat.BaseDialog), over the platform AlertDialog.
package appcompat;

public class BaseDialog extends android.app.AlertDialog {
    public BaseDialog(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }
}
