/*
 * Drives a screen of maintenance centers for one Maintenance read from saved state. All screen
 * state sits in one LandeVoState held by uiState and mirrored as LiveData, while one-off events go
 * through eventChannel and are read as events. onAction is the entry point: each filter change
 * rewrites uiState with a compare-and-set loop, and refreshCenters then rebuilds the paged centers
 * flow from the new state. Maintenance data and areas are fetched by separate jobs whose flows are
 * handed to collector objects, and each job is cancelled before it is restarted.
 */
package app.landevo;

import app.appointment.AppointmentHolder;

import analytics4.AnalyticsTracker;

import X1.M_2;
import X1.P0;
import X1.Q0_2;
import X1.e1_2;
import X1.l0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import maintenance.FetchAreas;
import maintenance.FetchMaintenance;
import app.landevo.api.JalnoRiaApi;
import maintenance.MappedCentersFlow;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

import java.util.Objects;

import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class LandeVoViewModel extends ViewModel {
    /**
     * Each of the three holders is used here only for its api: centers paging, the maintenance
     * load and the area lookup, in that order.
     */
    public final AppointmentHolder centerRepository;
    public final AppointmentHolder maintenanceRepository;
    public final AppointmentHolder preferencesRepository;
    public final AnalyticsTracker analyticsManager;
    /**
     * When null, createCentersFlow sends -1 as the maintenance id.
     */
    public final Maintenance maintenance;
    // --- Reactive UI State ---
    public final r0_2 uiState;
    public final androidx.lifecycle.j_2 uiStateLiveData;
    // --- Event Channel ---
    public final xa.e_2 eventChannel;
    public final ya.d_2 events;
    /**
     * refreshCenters replaces this field rather than updating it, so a caller that kept the
     * previous value still holds the old pager.
     */
    public androidx.lifecycle.j_2 centers;
    /**
     * centersJob runs the maintenance load and filterJob the area fetch. Both are cancelled before
     * a restart, so only the newest collection keeps running.
     */
    public va.D_2 centersJob;
    public va.D_2 filterJob;

    public LandeVoViewModel(SavedStateHandle savedStateHandle, AppointmentHolder centerRepository, AppointmentHolder maintenanceRepository, AppointmentHolder preferencesRepository, AnalyticsTracker amplitudeAnalyticsManager) {
        super();
        this.centerRepository = centerRepository;
        this.maintenanceRepository = maintenanceRepository;
        this.preferencesRepository = preferencesRepository;
        this.analyticsManager = amplitudeAnalyticsManager;
        this.maintenance = (Maintenance) savedStateHandle.b("maintenance");
        // uiState must exist before createCentersFlow runs, because that method reads it, and
        // centers are built before the first loadCenters call.
        this.uiState = e0_2.c(new LandeVoState(Y9.u_2.v, null, null, Y9.u_2.v, null, null, false, LandeVoFilters.SortType.LOW_TO_HIGH, false, false, false));
        this.uiStateLiveData = s0_2.a(uiState);
        this.eventChannel = F3.b_2.a(0, 7, null);
        this.events = e0_2.s(eventChannel);
        this.centers = createCentersFlow();
        loadCenters();
    }

    /**
     * Builds a fresh pager from a snapshot of uiState on every call, so filters set later take
     * effect only through another call. Example: with no maintenance and a null area, the filters
     * carry id -1, a null city and a null area. Results are always sorted by price level in the
     * state's sort direction.
     */
    public final androidx.lifecycle.j_2 createCentersFlow() {
        Maintenance currentMaintenance = this.maintenance;
        String area = ((LandeVoState) this.uiState.getValue()).selectedArea;
        // The city only narrows the search once an area is chosen
        LandeVoFilters filters = new LandeVoFilters(currentMaintenance != null ? currentMaintenance.getId() : -1, area != null && !ta.i_2.h0(area) ? ((LandeVoState) this.uiState.getValue()).selectedCity : null, ((LandeVoState) this.uiState.getValue()).selectedArea, ((LandeVoState) this.uiState.getValue()).warranty, ((LandeVoState) this.uiState.getValue()).isAtYourPlace, LandeVoFilters.SortBy.PRICE_LEVEL, ((LandeVoState) this.uiState.getValue()).sortType);
        AppointmentHolder repository = this.centerRepository;
        JalnoRiaApi api = (JalnoRiaApi) repository.state.getApi();
        Q0_2 config = new Q0_2(10);
        A1.b_2 sourceFactory = new A1.b_2(3, api, filters);
        l0_2 pager = new l0_2(new P0(sourceFactory, null), null, config);
        return M_2.b(s0_2.a(new MappedCentersFlow(pager.f, 0)), s0_2.l(this));
    }

    public final void loadCenters() {
        // Cancel a still running load before starting a new one
        o0_2 runningJob = this.centersJob;
        if ((runningJob != null) && runningJob.b()) {
            o0_2 job = this.centersJob;
            if (job != null) {
                job.e(null);
            }
        }
        // Fetches through the maintenance holder's api and hands the flow to StateUpdateCollector.
        // The job is kept so a later call can cancel it.
        JalnoRiaApi api = (JalnoRiaApi) this.maintenanceRepository.state.getApi();
        FetchMaintenance fetchMaintenance = new FetchMaintenance(api);
        kotlinx.coroutines.flow.Flow flow = fetchMaintenance.invoke();
        StateUpdateCollector collector = new StateUpdateCollector(this, null);
        this.centersJob = e0_2.r(new e1_2(flow, collector, 2), s0_2.l(this));
    }

    public final void onAction(FilterEvent event) {
        // A refresh during a load is dropped, so repeated pulls don't rebuild the pager.
        if (event.equals(RefreshEvent.INSTANCE)) {
            if (((LandeVoState) this.uiState.getValue()).isLoading) {
                return;
            }
            refreshCenters();
            return;
        }
        if (event.equals(RetryLoadEvent.INSTANCE)) {
            // Retry reloads only when state holds no cities; otherwise the event is ignored.
            if (((LandeVoState) this.uiState.getValue()).cities.isEmpty()) {
                loadCenters();
                return;
            }
            return;
        }
        if (event instanceof CityChanged) {
            // Compare-and-set loop; the mask keeps every field whose bit is set
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, ((CityChanged) event).city, Y9.u_2.v, null, null, false, null, false, false, false, 2035)));
            o0_2 runningJob = this.filterJob;
            if ((runningJob != null) && runningJob.b()) {
                o0_2 job = this.filterJob;
                if (job != null) {
                    job.e(null);
                }
            }
            // Areas are fetched for the pending city as read after the update; a null value
            // becomes an empty string.
            String str = ((LandeVoState) this.uiState.getValue()).selectedCityTemp;
            String city = str == null ? "" : str;
            AppointmentHolder repository = this.preferencesRepository;
            JalnoRiaApi api = (JalnoRiaApi) repository.state.getApi();
            FetchAreas fetchAreas = new FetchAreas(api, city);
            kotlinx.coroutines.flow.Flow flow = fetchAreas.invoke();
            AreasStateCollector collector = new AreasStateCollector(this, null);
            this.filterJob = e0_2.r(new e1_2(flow, collector, 2), s0_2.l(this));
            return;
        }
        if (event instanceof AreaChanged) {
            // Picking the same area again changes nothing and skips a pager rebuild.
            if (Objects.equals(((LandeVoState) this.uiState.getValue()).selectedArea, ((AreaChanged) event).area)) {
                return;
            }
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, ((LandeVoState) value).selectedCityTemp, null, null, ((AreaChanged) event).area, null, false, null, false, false, false, 2025)));
            refreshCenters();
            return;
        }
        if (event instanceof WarrantyChanged) {
            LandeVoFilters.Warranty currentWarranty = ((LandeVoState) this.uiState.getValue()).warranty;
            LandeVoFilters.Warranty newWarranty = ((WarrantyChanged) event).warranty;
            // Selecting the active warranty again clears it
            LandeVoFilters.Warranty warranty = currentWarranty == newWarranty ? null : newWarranty;
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, null, null, null, warranty, false, null, false, false, false, 2015)));
            refreshCenters();
            boolean isSelected = warranty != null;
            AnalyticsTracker tracker = this.analyticsManager;
            // Logs the tapped warranty, not the result. Tapping an already active warranty W logs
            // "W OFF"; tapping any other logs "W ON".
            String sb = new StringBuilder().append(newWarranty.name()).append(" ").append(isSelected ? "ON" : "OFF").toString();
            J2.f_2 amplitude = tracker.amplitude;
            // No event is sent when the tracker has no client.
            if (amplitude != null) {
                J2.f_2.i(amplitude, "Maintenance Centers Filtered", Y9.z_2.E(new X9.j_2("Center Filter", sb)), 4);
            }
            return;
        }
        if (event.equals(WarrantyCleared.INSTANCE)) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, null, null, null, null, false, null, false, false, false, 2015)));
            refreshCenters();
            return;
        }
        if (event.equals(AtYourPlaceToggled.INSTANCE)) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, null, null, null, null, !((LandeVoState) value).isAtYourPlace, null, false, false, false, 1983)));
            refreshCenters();
            return;
        }
        if (event instanceof SortTypeChanged) {
            // Reselecting the current sort is ignored.
            if (((LandeVoState) this.uiState.getValue()).sortType == ((SortTypeChanged) event).sortType) {
                return;
            }
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, null, null, null, null, false, ((SortTypeChanged) event).sortType, false, false, false, 1919)));
            refreshCenters();
            return;
        }
        if (event instanceof LoadingChanged) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.i(value, LandeVoState.copy((LandeVoState) value, null, null, null, null, null, null, false, null, ((LoadingChanged) event).isLoading, false, false, 1791)));
            return;
        }
        if (event instanceof ErrorOccurred) {
            // Errors are handled in a launched coroutine that receives this view model and the
            // event.
            va.A_2.w(s0_2.l(this), null, null, new LandeVoViewModel$onAction$2(this, event, null), 3);
        }
    }

    /**
     * Swaps in a centers flow built from the current state, then launches a coroutine with this
     * view model. Callers update uiState first, so the new filters are included.
     */
    public final void refreshCenters() {
        this.centers = createCentersFlow();
        va.A_2.w(s0_2.l(this), null, null, new LandeVoViewModel$refreshCenters$1(this, null), 3);
    }
}
