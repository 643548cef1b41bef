/*
 * Handles clicks for two buttons of the confirmation fragment, choosing behavior by the action
 * fixed at construction. Action 0 builds an Intent for AlraDorActivity and hands it to the
 * fragment's activityLauncher. Any other action sends ConfirmClickedEvent to the fragment's view
 * model, whose onEvent then checks the phone and the car.
 */
package emergency.userinfo;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Compared only against 0; every other value takes the confirm path.
     */
    public final int action;
    public final EmergencyUserInfoConfirmationFragment fragment;

    public ButtonClickListener(EmergencyUserInfoConfirmationFragment emergencyUserInfoConfirmationFragment, int action) {
        this.action = action;
        this.fragment = emergencyUserInfoConfirmationFragment;
    }

    // Action 0 opens car switching; any other action confirms the entered info.
    public final void onClick(View view) {
        Intent _intent = null;
        switch (this.action) {
            case 0: {
                EmergencyUserInfoConfirmationFragment emergencyUserInfoConfirmationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(emergencyUserInfoConfirmationFragment, "this$0");
                _intent = new Intent(emergencyUserInfoConfirmationFragment.c0(), AlraDorActivity.class);
                // The extra has to be on the Intent before it is handed to the launcher, or the
                // started activity never sees it.
                _intent.putExtra("showAddNewCar", false);
                emergencyUserInfoConfirmationFragment.activityLauncher.a(_intent);
                break;
            }
            default: {
                EmergencyUserInfoConfirmationFragment emergencyUserInfoConfirmationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(emergencyUserInfoConfirmationFragment, "this$0");
                // This listener only forwards the shared event instance; all validation and state
                // changes happen in the view model.
                emergencyUserInfoConfirmationFragment.getViewModel().onEvent(ConfirmClickedEvent.INSTANCE);
                break;
            }
        }
    }
}
