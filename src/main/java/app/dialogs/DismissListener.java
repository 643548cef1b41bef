/*
 * Closes whichever dialog delivered the click and ignores the button index; each type value leads
 * to the same dismiss call.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solbevia.owner.profile.presentation.main.ProfileActivity;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int type;

    /**
     * Needs no range check, since any value other than 0 or 1 falls to the default branch, which
     * also dismisses.
     */
    public DismissListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int flag = ProfileActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
