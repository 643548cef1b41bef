/*
 * Holds the reschedule screen's state in a flow seeded from the maintenance item in the saved
 * state, and turns UI events into new states. A date-picker request stores the next day's UTC
 * midnight as a one-shot event. A picked timestamp is formatted into display and API date strings
 * in UTC. An AppComponent event launches LoadJobCoroutine unless the previous job is still active.
 * Each update reads the current state, builds a copy and retries the compare-and-set until no
 * other write slipped in between.
 */
package app.maintenance.reschedule;

import app.domain.usecase.ContainerHolder;
import app.field.OneShot;

import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import com.solbevia.owner.core.domain.model.Maintenance;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class UpcomingMaintenanceRescheduleViewModel extends y0_2 {
    public final ContainerHolder repository;
    public final r0_2 state;
    public final j_2 uiState;
    /**
     * Last launched load job; null until the first AppComponent event.
     */
    public D_2 loadJob;

    public UpcomingMaintenanceRescheduleViewModel(p0_2 savedStateHandle, ContainerHolder repository) {
        la.k_2.e(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // The maintenance entry may be absent, which leaves maintenance null and the display date
        // empty.
        Maintenance maintenance = (Maintenance) savedStateHandle.b("maintenance");
        String displayDate = maintenance != null ? maintenance.getExpectedDisplayDate() : null;
        if (displayDate == null) {
            displayDate = "";
        }
        // apiDate starts empty while displayDate shows the expected date, so the API string is set
        // only by a TimestampEvent.
        r0_2 stateFlow = e0_2.c(new UpcomingMaintenanceRescheduleState(maintenance, "", displayDate, null, false, null, null, null, null));
        this.state = stateFlow;
        this.uiState = s0_2.a(stateFlow);
    }

    public final void onEvent(UpcomingMaintenanceRescheduleUiEvent event) {
        Object value2;
        UpcomingMaintenanceRescheduleState newState;
        Object value3;
        UpcomingMaintenanceRescheduleState newState2;
        boolean showDatePicker = event.equals(ShowDatePicker.INSTANCE);
        r0_2 stateFlow = this.state;
        if (showDatePicker) {
            // Takes today's date in the device's default zone, adds one day and reads it as
            // midnight UTC. Whatever the local offset, the result is the next calendar day at
            // 00:00 UTC in epoch millis.
            long epochMilli = LocalDate.now().atStartOfDay().plusDays(1L).toInstant(ZoneOffset.UTC).toEpochMilli();
            // Retry until the compare-and-set on the state flow succeeds.
            do {
                value3 = stateFlow.getValue();
                // Mask 255 keeps every field but the last, so only showDatePickerEvent changes and
                // the null and false arguments are discarded.
                newState2 = UpcomingMaintenanceRescheduleState.copy((UpcomingMaintenanceRescheduleState) value3, null, null, null, false, null, null, null, new OneShot(epochMilli), 255);
            } while (!stateFlow.i(value3, newState2));
            return;
        }
        if (event instanceof TimestampEvent) {
            long timestamp = ((TimestampEvent) event).timestamp;
            String str = null;
            try {
                // Both strings use UTC to match the UTC-midnight millis handed to the picker; a
                // failed format leaves an empty string instead of aborting the update.
                str = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(timestamp));
            } catch (Exception unused) {
            }
            if (str == null) {
                str = "";
            }
            String str2;
            try {
                str2 = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(timestamp));
            } catch (Exception unused2) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            do {
                value2 = stateFlow.getValue();
                // Mask 497 replaces apiDate, displayDate and dateError (cleared, a date is now
                // picked); the events keep their current values.
                newState = UpcomingMaintenanceRescheduleState.copy((UpcomingMaintenanceRescheduleState) value2, str2, str, null, false, null, null, null, null, 497);
            } while (!stateFlow.i(value2, newState));
            return;
        }
        // Any other event leaves the state untouched.
        if (!event.equals(AppComponent.INSTANCE)) {
            return;
        }
        // Only start a new job when none is running.
        D_2 job = this.loadJob;
        if (job == null || !((o0_2) job).b()) {
            this.loadJob = A_2.w(s0_2.l(this), null, null, new LoadJobCoroutine(this, null), 3);
        }
    }
}
