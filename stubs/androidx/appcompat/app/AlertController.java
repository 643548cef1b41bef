// Stand-in for androidx.appcompat.app.AlertController: its AlertParams, under the renamed field names the code sets
// (a context, d title, f message, g/h positive text and listener, i/j negative text and listener, k cancelable, o custom view).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    public static class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
        public View o;

        public AlertParams(Context context) {
            this.a = context;
        }

        public final void apply(android.app.AlertDialog dialog) {
            if (d != null) {
                dialog.setTitle(d);
            }
            if (f != null) {
                dialog.setMessage(f);
            }
            if (g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, g, h);
            }
            if (i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, i, j);
            }
            if (o != null) {
                dialog.setView(o);
            }
            dialog.setCancelable(k);
        }
    }
}
