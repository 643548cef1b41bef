/*
 * One listener class serves two click roles chosen by type: one forwards a LocationAction to the
 * view model, which either reports a missing location or confirms it; the other starts the
 * fragment's permission check and device lookup.
 */
package app.di.fragment;

import android.view.View;

import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {
    // 0 confirms the selected location, anything else locates the device
    public final int type;
    public final EmergencyLocationFragment fragment;

    public LocationClickListener(EmergencyLocationFragment emergencyLocationFragment, int i) {
        this.type = i;
        this.fragment = emergencyLocationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EmergencyLocationFragment emergencyLocationFragment = this.fragment;
                // Throws if the listener was built with a null fragment; the check runs at click
                // time, not at construction.
                Intrinsics.checkNotNullParameter(emergencyLocationFragment, "this$0");
                emergencyLocationFragment.getViewModel().onEvent(LocationAction.INSTANCE);
                return;
            default:
                EmergencyLocationFragment emergencyLocationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(emergencyLocationFragment2, "this$0");
                emergencyLocationFragment2.checkPermissionAndLocate();
                return;
        }
    }
}
