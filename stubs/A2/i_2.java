// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its renamed name.
package A2;

public class i_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public i_2(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }

    public i_2(android.content.Context context) {
        super(context);
    }
}
