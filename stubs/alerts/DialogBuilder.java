// Stand-in for androidx.appcompat.app.AlertDialog.Builder (renamed alerts.DialogBuilder): params holds the custom view,
// create() builds the dialog from it and the usual title/message/buttons.
package alerts;

import appcompat.AlertParams;

public class DialogBuilder extends A2.i_2 {
    public final AlertParams params = new AlertParams();

    public DialogBuilder(android.content.Context context) {
        super(context);
    }

    @Override
    public k.g_2 create() {
        if (params.view != null) {
            x.o = params.view;
        }
        return super.create();
    }
}
