// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (renamed w7.b_2; y is the background
// drawable the dialog's window gets).
package w7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 extends A2.i_2 {
    public Drawable y;

    public b_2(Context context) {
        super(context);
    }

    @Override
    public k.g_2 create() {
        k.g_2 dialog = super.create();
        if (y != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(y);
        }
        return dialog;
    }
}
