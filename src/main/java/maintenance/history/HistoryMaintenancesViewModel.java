/*
 * View model for the history screen that owns the state read by the fragment, the configured
 * currency and the current load job. The constructor seeds an empty state and may open details for
 * a maintenance passed in the saved state. It then starts a load and launches InitCoroutine.
 * sendEvent rewrites the state by copying the current value with new events.
 */
package maintenance.history;

import app.dispatchers.DispatcherProvider;
import app.field.OneShot;
import app.settings.SettingsAccess;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.d0_2;
import ya.e0_2;
import ya.r0_2;

public final class HistoryMaintenancesViewModel extends ViewModel {
    public static final d0_2 events = e0_2.b(0, 0, null, 7);
    public final DispatcherProvider dispatcherProvider;
    public final r0_2 mutableState;
    public final androidx.lifecycle.j_2 uiState;
    public final String currency;
    public D_2 loadJob;

    public HistoryMaintenancesViewModel(SettingsAccess settingsAccess, SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.dispatcherProvider = dispatcherProvider;
        // Must be assigned before the sendEvent call below, which reads and replaces this state.
        this.mutableState = e0_2.c(new HistoryMaintenancesState(EmptyList.INSTANCE, false, null, null, null));
        this.uiState = s0_2.a(this.mutableState);
        this.currency = settingsAccess.getSettings().getCurrency();
        // A maintenance stored under the key historyMaintenance opens its details with
        // highlighting on; without one, the state keeps no details event.
        Maintenance maintenance = (Maintenance) savedStateHandle.get("historyMaintenance");
        if (maintenance != null) {
            sendEvent(new ShowHistoryMaintenanceDetails(maintenance, true));
        }
        loadHistory();
        A_2.w(s0_2.l(this), null, null, new InitCoroutine(this, null), 3);
    }

    /**
     * Keeps one stored job: when one is stored and its b() check passes, e(null) is called on it
     * before a new HistoryLoadCoroutine is launched and saved in loadJob; ReloadHistoryCoroutine
     * calls this to reload.
     */
    public final void loadHistory() {
        o0_2 job;
        o0_2 currentJob = this.loadJob;
        if (currentJob != null && currentJob.b() && (job = this.loadJob) != null) {
            job.e(null);
        }
        this.loadJob = A_2.w(s0_2.l(this), null, null, new HistoryLoadCoroutine(this, null), 3);
    }

    /**
     * Events other than ShowHistoryMaintenanceDetails and DismissEvent leave the state untouched.
     * A details event keeps the list, loading flag and error (mask 7), sets a fresh details
     * OneShot, and sets a highlight OneShot only when highlightMaintenance is true. DismissEvent
     * keeps the first four fields (mask 15) and clears only the highlight event.
     */
    public final void sendEvent(HistoryMaintenancesEvent event) {
        OneShot detailsEvent;
        OneShot highlightEvent;
        r0_2 mutableStateFlow = this.mutableState;
        Object value;
        // Retries until the state update is applied without a concurrent change
        if (event instanceof ShowHistoryMaintenanceDetails) {
            ShowHistoryMaintenanceDetails details = (ShowHistoryMaintenanceDetails) event;
            do {
                value = mutableStateFlow.getValue();
                detailsEvent = new OneShot(details.maintenance);
                if (details.highlightMaintenance) {
                    highlightEvent = new OneShot(details.maintenance);
                } else {
                    highlightEvent = null;
                }
            } while (!mutableStateFlow.i(value, HistoryMaintenancesState.copy$default((HistoryMaintenancesState) value, null, false, null, detailsEvent, highlightEvent, 7)));
        } else if (event.equals(DismissEvent.INSTANCE)) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, HistoryMaintenancesState.copy$default((HistoryMaintenancesState) value, null, false, null, null, null, 15)));
        }
    }
}
