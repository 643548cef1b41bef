/*
 * Routes callbacks from several interfaces to the location screen: retries and location clicks
 * both restart the permission check and device lookup, g declines every string by returning false,
 * and each string given to k becomes a SearchAddressEvent for the view model.
 */
package app.di.fragment;

import app.retry.RetryListener;

import components.BindingHolder;

import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment;

import p.M0_2;

public final class LocationSearchListener implements RetryListener, BindingHolder, M0_2 {
    public final EmergencyLocationFragment fragment;

    public LocationSearchListener(EmergencyLocationFragment emergencyLocationFragment) {
        this.fragment = emergencyLocationFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.checkPermissionAndLocate();
    }

    /** Location permission was granted: locate now. */
    @Override
    public void onLocationClick() {
        this.fragment.checkPermissionAndLocate();
    }

    @Override
    public boolean g(String str) {
        return false;
    }

    @Override
    public void k(String str) {
        // Each call starts a new lookup and stops the previous one first if it is still running.
        this.fragment.getViewModel().onEvent(new SearchAddressEvent(str));
    }
}
