/*
 * Holds the details screen's state and turns screen events into new snapshots. The constructor
 * builds the first snapshot, starts a load and logs a screen event to analytics. Each load pairs
 * FetchJalnoRia's result with a new CenterEventCollector, which writes load outcomes into the same
 * state. handleEvent changes the tab or raises the confirm event, and stateLiveData is derived
 * from state once.
 */
package app.jalnoria.details;

import X1.e1_2;

import Y9.z_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import analytics4.AnalyticsTracker;

import app.appointment.AppointmentHolder;
import app.field.OneShot;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;

import maintenance.FetchJalnoRia;
import app.landevo.api.JalnoRiaApi;

import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class JalnoRiaDetailsViewModel extends ViewModel {
    public final AnalyticsTracker analyticsManager;
    public final AppointmentHolder holder;
    /**
     * Null until the first fetch; each new load replaces it, and fetchCenterDetails consults it to
     * skip overlapping loads.
     */
    public D_2 loadJob;
    /**
     * Shared with every CenterEventCollector this view model creates. All writers replace the
     * whole snapshot.
     */
    public final r0_2 state;
    public final androidx.lifecycle.j_2 stateLiveData;

    public JalnoRiaDetailsViewModel(SavedStateHandle savedStateHandle, AppointmentHolder holder, AnalyticsTracker amplitudeAnalyticsManager) {
        la.k_2.e(savedStateHandle, "savedStateHandle");
        la.k_2.e(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
        this.holder = holder;
        this.analyticsManager = amplitudeAnalyticsManager;
        // The first snapshot takes its center and maintenance from the saved-state handle, starts
        // on the SERVICES tab, is not loading and has no events.
        r0_2 mutableStateFlow = e0_2.c(new JalnoRiaDetailsState((JalnoRia) savedStateHandle.b("jalnoRia"), (Maintenance) savedStateHandle.b("maintenance"), CenterTabSelectionType.SERVICES, false, null, null));
        this.state = mutableStateFlow;
        this.stateLiveData = s0_2.a(mutableStateFlow);
        // This must run after state is assigned, because fetchCenterDetails reads the center from
        // state.
        fetchCenterDetails();
        JalnoRia jalnoRia = ((JalnoRiaDetailsState) mutableStateFlow.getValue()).jalnoRia;
        J2.f_2 amplitude = amplitudeAnalyticsManager.amplitude;
        // With no amplitude the screen event is skipped. With no center, the ID and alias are
        // still sent, as null values.
        if (amplitude != null) {
            X9.j_2 centerIdPair = new X9.j_2("Center ID", jalnoRia != null ? Integer.valueOf(jalnoRia.getId()) : null);
            String name = jalnoRia != null ? jalnoRia.getName() : null;
            J2.f_2.i(amplitude, "Maintenance Center Details", z_2.F(centerIdPair, new X9.j_2("Center Alias", name)), 4);
        }
    }

    // Starts loading the center details unless a load is still running; a missing center loads id -1.
    public final void fetchCenterDetails() {
        o0_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // Reads the center from the latest snapshot, so a reload after a successful load uses the
        // id that the load stored.
        JalnoRia payload = ((JalnoRiaDetailsState) this.state.getValue()).jalnoRia;
        Integer id = payload != null ? Integer.valueOf(payload.getId()) : null;
        int centerId = id != null ? id.intValue() : -1;
        // The collector is built with this view model and a null completion, and the job returned
        // by e0_2.r becomes loadJob.
        this.loadJob = e0_2.r(new e1_2(new FetchJalnoRia((JalnoRiaApi) this.holder.state.getApi(), centerId).invoke(), new CenterEventCollector(this, null), 2), s0_2.l(this));
    }

    public final void handleEvent(JalnoRiaDetailsEvent event) {
        // Events other than the three handled here are ignored.
        if (event.equals(LoadCenterDetails.INSTANCE)) {
            fetchCenterDetails();
            return;
        }
        if (event instanceof TabSelectionChanged) {
            r0_2 mutableStateFlow2 = this.state;
            Object value;
            do {
                // Mask 59 clears only bit 4, so the tab comes from the event and every other field
                // is kept.
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, JalnoRiaDetailsState.copy((JalnoRiaDetailsState) value, null, ((TabSelectionChanged) event).tabSelectionType, false, null, null, 59)));
            return;
        }
        if (event.equals(ProceedClicked.INSTANCE)) {
            J2.f_2 amplitude = this.analyticsManager.amplitude;
            if (amplitude != null) {
                // The analytics event is sent before the state change, and only when amplitude is
                // set.
                J2.f_2.i(amplitude, "Maintenance Center Proceed", null, 6);
            }
            r0_2 mutableStateFlow3 = this.state;
            Object value2;
            do {
                // Mask 31 clears only bit 32, so just confirmCenterAssigneeEvent changes. It wraps
                // a value built from the center and maintenance read from state again inside each
                // loop pass.
                value2 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.i(value2, JalnoRiaDetailsState.copy((JalnoRiaDetailsState) value2, null, null, false, null, new OneShot(new X9.j_2(((JalnoRiaDetailsState) this.state.getValue()).jalnoRia, ((JalnoRiaDetailsState) this.state.getValue()).maintenance)), 31)));
        }
    }
}
