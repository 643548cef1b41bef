/*
 * Serves two roles for its fragment. As the permission handler's listener, onLocationClick calls
 * requestLocation; as a query listener, k sends each string to the view model as SearchAddress,
 * while g returns false.
 */
package app.emergency.destination;

import app.permissions.LocationPermissionListener;

import p.M0_2;

public final class DestinationSearchListener implements LocationPermissionListener, M0_2 {
    public final EmergencyDestinationFragment fragment;

    public DestinationSearchListener(EmergencyDestinationFragment emergencyDestinationFragment) {
        this.fragment = emergencyDestinationFragment;
    }

    @Override
    public final void onLocationClick() {
        this.fragment.requestLocation();
    }

    @Override
    public final boolean g(String str) {
        return false;
    }

    @Override
    public final void k(String str) {
        this.fragment.getViewModel().onEvent(new SearchAddress(str));
    }
}
