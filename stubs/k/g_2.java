// Stand-in for androidx.appcompat.app.AlertDialog under its renamed name.
package k;

public class g_2 extends androidx.appcompat.app.AlertDialog {
    public g_2(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }
}
