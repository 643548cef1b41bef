/*
 * Holds the assign-confirm screen's state and turns screen events into state changes or an
 * assignment request. The constructor builds the first state from the saved arguments. Every later
 * change reads the current state, builds a copy and retries until the state flow accepts it. The
 * fragment observes uiState, which is built from state, and collects eventFlow, which is built
 * from events. A confirm click sends the maintenance id, center id, date and both flags through
 * AssignJalnoRia; the running job is kept in assignJob, which the next confirm consults before
 * starting again.
 */
package app.screens.callbacks;

import app.appointment.ConfirmAppointmentContinuation;
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;
import app.runner.UploadFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.domain.model.JalnoRiaAssignForm;
import com.google.android.gms.internal.measurement.L1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import maintenance.AssignJalnoRia;
import maintenance.FilterState;

import app.landevo.api.JalnoRiaApi;

import kotlin.jvm.internal.Intrinsics;

public final class JalnoRiaAssignConfirmViewModel extends ViewModel {
    public va.D_2 assignJob;
    public final L1_2 api;
    public final ya.d_2 eventFlow;
    public final xa.e_2 events;
    public final OperationAfterAssigningCenter operationAfterAssigning;
    public final ya.r0_2 state;
    public final androidx.lifecycle.j_2 uiState;

    public JalnoRiaAssignConfirmViewModel(SavedStateHandle savedStateHandle, L1_2 maintenanceApi) {
        LocalDate localDate;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.api = maintenanceApi;
        OperationAfterAssigningCenter centerAssignmentOperation = (OperationAfterAssigningCenter) savedStateHandle.get("operationAfterAssigningCenter");
        // A missing operation falls back to NAVIGATE_TO_DONE_SCREEN, so operationAfterAssigning is
        // never null after construction.
        if (centerAssignmentOperation == null) {
            centerAssignmentOperation = OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN;
        }
        this.operationAfterAssigning = centerAssignmentOperation;
        Maintenance maintenance = (Maintenance) savedStateHandle.get("maintenance");
        JalnoRia jalnoRia = (JalnoRia) savedStateHandle.get("jalnoRia");
        // Center and maintenance may both be absent from the saved state; they then stay null in
        // the state, and a confirm click does nothing.
        String expectedDate = maintenance != null ? maintenance.getExpectedDate() : null;
        try {
            if (expectedDate == null) {
                localDate = null;
            } else {
                // expectedDate must be a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens. Any other shape throws, is passed to cb.d_2.a.b and leaves
                // the date null.
                localDate = LocalDate.parse(expectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            }
        } catch (Exception e) {
            cb.d_2.a.b(e);
            localDate = null;
        }
        this.state = ya.e0_2.c(new JalnoRiaAssignConfirmState(jalnoRia, maintenance, localDate, false, false, false));
        this.uiState = s0_2.a(this.state);
        this.events = F3.b_2.a(0, 7, null);
        this.eventFlow = ya.e0_2.s(this.events);
        LocalDate localDate2 = ((JalnoRiaAssignConfirmState) this.state.getValue()).maintenanceDate;
        // a missing or past date is replaced by today
        if (localDate2 == null || localDate2.compareTo(LocalDate.now()) < 0) {
            ya.r0_2 mutableStateFlow = this.state;
            Object value;
            // The loop keeps reading the current value and building a copy with today's date until
            // i returns true for that pair; mask 59 keeps both flags and loading as they were.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, JalnoRiaAssignConfirmState.copy((JalnoRiaAssignConfirmState) value, LocalDate.now(), false, false, false, 59)));
        }
    }

    public final void handleEvent(JalnoRiaAssignConfirmEvent jalnoRiaAssignConfirmEvent) {
        if (jalnoRiaAssignConfirmEvent instanceof MaintenanceDateChanged) {
            // The millis are read as a UTC instant, the same zone in which the date picker is
            // given its start-of-day values, so the calendar day stays the same whatever the
            // device's zone.
            LocalDate localDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(((MaintenanceDateChanged) jalnoRiaAssignConfirmEvent).maintenanceDateMilli), ZoneOffset.UTC).toLocalDate();
            ya.r0_2 mutableStateFlow = this.state;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, JalnoRiaAssignConfirmState.copy((JalnoRiaAssignConfirmState) value, localDate, false, false, false, 59)));
        } else if (jalnoRiaAssignConfirmEvent.equals(ConfigEntry.INSTANCE)) {
            // Toggles flip the stored flag instead of taking a value from the event. Mask 55
            // replaces only the installment flag, and mask 47 below replaces only the pickup flag.
            ya.r0_2 mutableStateFlow2 = this.state;
            Object value;
            JalnoRiaAssignConfirmState current;
            do {
                value = mutableStateFlow2.getValue();
                current = (JalnoRiaAssignConfirmState) value;
            } while (!mutableStateFlow2.i(value, JalnoRiaAssignConfirmState.copy(current, null, !current.isInstallmentChecked, false, false, 55)));
        } else if (jalnoRiaAssignConfirmEvent.equals(ComponentContext.INSTANCE)) {
            ya.r0_2 mutableStateFlow3 = this.state;
            Object value;
            JalnoRiaAssignConfirmState current;
            do {
                value = mutableStateFlow3.getValue();
                current = (JalnoRiaAssignConfirmState) value;
            } while (!mutableStateFlow3.i(value, JalnoRiaAssignConfirmState.copy(current, null, false, !current.isPickupDriverChecked, false, 47)));
        } else if (jalnoRiaAssignConfirmEvent.equals(ConfirmClickEvent.INSTANCE)) {
            va.o0_2 activeJob = this.assignJob;
            // A new assignment starts only when there is no earlier job or b() returns false for
            // it; otherwise the click is ignored.
            if (activeJob == null || !activeJob.b()) {
                Maintenance maintenance = ((JalnoRiaAssignConfirmState) this.state.getValue()).maintenance;
                // A missing maintenance, center or date each end the click silently, with no event
                // emitted.
                if (maintenance == null) {
                    return;
                }
                int id = maintenance.getId();
                JalnoRia jalnoRia = ((JalnoRiaAssignConfirmState) this.state.getValue()).jalnoRia;
                if (jalnoRia == null) {
                    return;
                }
                int id2 = jalnoRia.getId();
                LocalDate localDate2 = ((JalnoRiaAssignConfirmState) this.state.getValue()).maintenanceDate;
                if (localDate2 == null) {
                    return;
                }
                boolean z = ((JalnoRiaAssignConfirmState) this.state.getValue()).isInstallmentChecked;
                boolean z2 = ((JalnoRiaAssignConfirmState) this.state.getValue()).isPickupDriverChecked;
                JalnoRiaAssignForm jalnoRiaAssignForm = new JalnoRiaAssignForm(id, id2, localDate2, z, z2);
                L1_2 maintenanceApi = this.api;
                maintenanceApi.getClass();
                FilterState service = (FilterState) maintenanceApi.w;
                // The AssignJalnoRia result is wrapped twice by UploadFlow: first with
                // ConfirmAppointmentContinuation over the api, then with AssignJobBody over this
                // view model. The combined flow is passed with s0_2.l(this) to ya.e0_2.r, whose
                // result becomes the new assignJob.
                this.assignJob = ya.e0_2.r(new UploadFlow(new UploadFlow(new AssignJalnoRia((JalnoRiaApi) service.getApi(), jalnoRiaAssignForm).invoke(), new ConfirmAppointmentContinuation(maintenanceApi, null), 2), new AssignJobBody(this, null), 2), s0_2.l(this));
            }
        }
    }
}
