/*
 * One click handler for the emergency success fragment, with its action chosen by kind. Kind 0
 * navigates up and kind 1 calls finish on what the fragment's c0 returns. Any other value opens
 * the newEmergency destination through a v_2 builder, passing the emergency as an upcoming
 * Maintenance.
 */
package emergency.success;

import app.field.BindingFragment;

import androidx.navigation.fragment.FragmentKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.emergency.presentation.success.EmergencySuccessFragment;
import com.google.firebase.messaging.v_2;

public final class EmergencySuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final EmergencySuccessFragment fragment;

    public EmergencySuccessClickListener(EmergencySuccessFragment emergencySuccessFragment, int i2) {
        this.kind = i2;
        this.fragment = emergencySuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmergencySuccessFragment currentFragment = this.fragment;
                FragmentKt.findNavController(currentFragment).navigateUp();
                return;
            case 1:
                BindingFragment bindingFragment = this.fragment;
                bindingFragment.c0().finish();
                return;
            default:
                EmergencySuccessFragment emergencySuccessFragment = this.fragment;
                // The id comes from the value in the fragment's viewModel field, cast to
                // EmergencySuccessArgs, and is boxed for the Maintenance constructor.
                Integer emergencyId = ((EmergencySuccessArgs) emergencySuccessFragment.viewModel.getValue()).emergencyId;
                Maintenance maintenance = new Maintenance(emergencyId, Maintenance.Status.Upcoming);
                Context context = emergencySuccessFragment.c0();
                v_2 deepLinkBuilder = new v_2(context);
                deepLinkBuilder.a0();
                deepLinkBuilder.c0();
                v_2.b0(deepLinkBuilder, R.id.newEmergency);
                Bundle bundle = new Bundle();
                // The Maintenance, with status Upcoming, is stored under the key
                // "upcomingMaintenance" in the bundle given to the builder's Z.
                bundle.putParcelable("upcomingMaintenance", maintenance);
                deepLinkBuilder.Z(bundle);
                deepLinkBuilder.y().e();
                return;
        }
    }
}
