/*
 * Routes clicks from the destination sheet's buttons to the fragment, choosing the action from an
 * int fixed at construction.
 */
package app.emergency.destination;

import android.view.View;

import la.k_2;

public final class DestinationClickListener implements View.OnClickListener {
    public final int action;
    public final EmergencyDestinationFragment fRule;

    public DestinationClickListener(EmergencyDestinationFragment emergencyDestinationFragment, int i) {
        this.action = i;
        this.fRule = emergencyDestinationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // action tells which of the fragment's buttons this listener serves
        switch (this.action) {
            // EmergencyDestinationFragment.P wires 0 to the back button, 1 to the location button
            // and 2 to the confirm button; 0 only calls b0 on the fragment.
            case 0: {
                p7.f_2 dialogFragment = this.fRule;
                k_2.e(dialogFragment, "this$0");
                dialogFragment.b0();
                return;
            }
            case 1: {
                EmergencyDestinationFragment fragment = this.fRule;
                k_2.e(fragment, "this$0");
                fragment.requestLocation();
                return;
            }
            // Any value other than 0 or 1 sends ConfirmClicked, so 2 and any unexpected value both
            // confirm.
            default: {
                EmergencyDestinationFragment fragment = this.fRule;
                k_2.e(fragment, "this$0");
                fragment.getViewModel().onEvent(ConfirmClicked.INSTANCE);
                return;
            }
        }
    }
}
