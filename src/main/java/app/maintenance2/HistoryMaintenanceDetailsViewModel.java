/*
 * Builds the first MaintenanceDetailsState from the saved maintenance, the currency from settings
 * and the current user, keeps it in stateFlow and exposes it as state. The constructor calls
 * reloadMaintenance and then starts an ObserveActionsJob through A_2.w; reloadMaintenance keeps
 * the handle it gets from A_2.w in loadJob so the next call can act on it before replacing it.
 */
package app.maintenance2;

import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.car.usecase.CarRequestFactory;
import app.domain.usecase.ContainerHolder;
import app.settings.SettingsAccess;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.d0_2;
import ya.e0_2;
import ya.r0_2;

/**
 * ViewModel for Maintenance details screen.
 * <p>Obtaining arguments from the state handle.</p>
 */
public final class HistoryMaintenanceDetailsViewModel extends y0_2 {
    public final ContainerHolder actionHandler;
    public final r0_2 stateFlow;

    public final j_2 state;
    public D_2 loadJob;

    /**
     * Static, so one instance is shared by every ViewModel of this class rather than created per
     * screen.
     */
    public static final d0_2 sideEffectChannel = e0_2.b(0, 0, null, 7);

    public HistoryMaintenanceDetailsViewModel(p0_2 savedStateHandle, SettingsAccess settingsAccess, CarRequestFactory carRequestFactory, ContainerHolder actionHandler) {
        k_2.e(savedStateHandle, "savedStateHandle");

        this.actionHandler = actionHandler;

        // The value may be null; MaintenanceDetailsState and MaintenanceClickListener both handle
        // a null maintenance.
        Maintenance maintenance = (Maintenance) savedStateHandle.b("maintenance");
        // The screen starts with isLoading false and no error event.
        MaintenanceDetailsState initialState = new MaintenanceDetailsState(maintenance, settingsAccess.getSettings().getCurrency(), carRequestFactory.getCurrentUser(), false, null);
        this.stateFlow = e0_2.c(initialState);
        this.state = s0_2.a(this.stateFlow);

        // stateFlow and state are assigned before this call, so the state exists before any job is
        // started.
        reloadMaintenance();

        A_2.w(s0_2.l(this), null, null, new ObserveActionsJob(this, null), 3);
    }

    /**
     * Cancels a running load, if any, and starts a new one.
     */
    public final void reloadMaintenance() {
        // loadJob is null on the first call from the constructor, so nothing is touched then.
        o0_2 job = this.loadJob;
        if (job != null) {
            if (job.b()) {
                job.e(null);
            }
        }
        this.loadJob = A_2.w(s0_2.l(this), null, null, new ReloadMaintenanceJob(this, null), 3);
    }
}
