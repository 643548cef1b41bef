/*
 * Closes the dialog it was built with when the clicked view fires; type 0, 1 and any other value
 * all end in the same dismiss call.
 */
package app.dialogs;

import android.view.View;

import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import appcompat.AppDialog;
import appcompat.BaseDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final int type;

    /**
     * The location permission rationale dialog passes type 0 for its secondary button.
     */
    public DismissDialogListener(AppDialog appDialog, int i) {
        this.type = i;
        this.dialog = appDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialog baseDialog = this.dialog;
        switch (this.type) {
            case 0:
                baseDialog.dismiss();
                return;
            case 1:
                int flag = ProfileActivity.DEFAULT_FLAG;
                baseDialog.dismiss();
                return;
            default:
                int startIndex = MainActivity.START_INDEX;
                baseDialog.dismiss();
                return;
        }
    }
}
