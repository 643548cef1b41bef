package app.profile;

import X1.e1_2;

import app.settings.SettingsAccess;
import app.sync.OptimalTreeBuilder;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import com.google.android.gms.internal.measurement.L1_2;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

/**
 * View model for the profile screen. It owns a state flow seeded from the saved settings' selected
 * country, with loading off and no events, and exposes it to the UI as uiState. onEvent starts
 * either the delete-account task or the logout flow. Both share one activeJob field, so a running
 * delete blocks a logout and the reverse.
 */
public final class ProfileViewModel extends y0_2 {
    public final L1_2 analytics;
    public D_2 activeJob;
    public final androidx.lifecycle.j_2 uiState;
    public final OptimalTreeBuilder preferences;
    public final r0_2 stateFlow;

    public ProfileViewModel(SettingsAccess settingsAccess, L1_2 analytics, OptimalTreeBuilder preferences) {
        this.analytics = analytics;
        this.preferences = preferences;
        r0_2 _profileState = e0_2.c(new ProfileState(settingsAccess.getSettings().getSelectedCountry(), false, null, null, null, null));
        this.stateFlow = _profileState;
        // uiState is derived from the same flow that the collector and task update, so the UI sees
        // every change made to stateFlow.
        this.uiState = s0_2.a(_profileState);
    }

    // Starts the requested job unless one is still running.
    public final void onEvent(EmergencyLocationRegistry event) {
        if (event.equals(DeleteAccountEvent.INSTANCE)) {
            o0_2 activeJob2 = this.activeJob;
            // A new job starts only when activeJob is null or its b() check returns false;
            // otherwise the event is dropped.
            if (activeJob2 == null || !activeJob2.b()) {
                this.activeJob = A_2.w(s0_2.l(this), null, null, new DeleteAccountTask(this, null), 3);
            }
        } else if (event.equals(LogoutEvent.INSTANCE)) {
            o0_2 activeJob3 = this.activeJob;
            if (activeJob3 == null || !activeJob3.b()) {
                // Each emission of the preferences flow is passed through ProfileEventCollector,
                // which updates stateFlow; the combined flow is launched in this view model's
                // scope.
                e1_2 flow = this.preferences.createFlow();
                ProfileEventCollector inElse = new ProfileEventCollector(this, null);
                this.activeJob = e0_2.r(new e1_2(flow, inElse, 2), s0_2.l(this));
            }
        }
    }
}
