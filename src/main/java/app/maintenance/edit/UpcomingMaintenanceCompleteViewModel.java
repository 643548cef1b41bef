/*
 * Runs the screen for completing an upcoming maintenance item: it builds the first state from the
 * saved maintenance and the currency setting, then rewrites that state as events arrive. onEvent
 * checks the event against DismissDialog, six Change events and Submit. Each Change branch passes
 * a mask to UpcomingMaintenanceCompleteState.copy that replaces only its own input and keeps that
 * input's error and every other field. Submit starts a MaintenanceCompleteSubmitter that receives
 * this view model, and it does so only when job is null or b() returns false on it. stateLiveData
 * is built from stateFlow once, at construction.
 */
package app.maintenance.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import app.field.OneShot;
import app.queue.QueueRepository;
import app.settings.SettingsAccess;

import com.solbevia.owner.core.domain.model.Maintenance;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class UpcomingMaintenanceCompleteViewModel extends ViewModel {
    public final r0_2 stateFlow;
    public final j_2 stateLiveData;
    /**
     * Set once in the constructor; onEvent never reads it.
     */
    public final QueueRepository queueRepository;
    /**
     * Holds the last submission started by Submit; it is null until the first one.
     */
    public D_2 job;

    public UpcomingMaintenanceCompleteViewModel(SavedStateHandle savedStateHandle, SettingsAccess settingsAccess, QueueRepository queueRepository) {
        this.queueRepository = queueRepository;

        // If the key is absent, get returns null and the state starts with a null maintenance,
        // which every copy then carries forward.
        Maintenance maintenance = savedStateHandle.get("maintenance");

        // The currency is read only once, and copy never replaces it, so later settings changes do
        // not reach this screen's state.
        String currency = settingsAccess.getSettings().getCurrency();

        // The text inputs start as "", while attachmentUrl and notes start null; isLoading starts
        // false.
        UpcomingMaintenanceCompleteState initialState = new UpcomingMaintenanceCompleteState(
                maintenance,
                "",     // jalnoRia
                null,   // jalnoRiaError
                "",     // maintenanceApiDate
                "",     // maintenanceDisplayDate
                null,   // maintenanceDateError
                "",     // cost
                null,   // costError
                "",     // mileage
                null,   // mileageError
                null,   // attachmentUrl
                null,   // notes
                currency,
                false,
                null,   // dismissDialogEvent
                null,   // errorEvent
                null,   // maintenanceCompletedSuccessEvent
                null    // maintenanceCompletedSuccessMessage
        );

        stateFlow = e0_2.c(initialState);
        // Must come after stateFlow is assigned, because it reads the field; in the other order it
        // would receive null.
        stateLiveData = s0_2.a(stateFlow);
    }

    // Every branch retries until the new state replaces the one it was built from.
    public final void onEvent(MaintenanceEvent event) {
        r0_2 stateFlow = this.stateFlow;

        if (event instanceof DismissDialog) {
            // The loading flag is checked once before the loop; while a submission is loading,
            // dismissal is ignored entirely.
            if (((UpcomingMaintenanceCompleteState) stateFlow.getValue()).isLoading) return;

            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 245759 is 0x3BFFF, where only bit 0x4000 is clear, so only dismissDialogEvent
                // takes the new OneShot; the false passed for isLoading is ignored because bit
                // 0x2000 is set.
                UpcomingMaintenanceCompleteState dismissState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null, // jalnoRia
                        null, // jalnoRiaError
                        null, // maintenanceApiDate
                        null, // maintenanceDisplayDate
                        null, // maintenanceDateError
                        null, // cost
                        null, // costError
                        null, // mileage
                        null, // mileageError
                        null, // attachmentUrl
                        null, // notes
                        false, // isLoading
                        new OneShot(Unit.INSTANCE), // dismissDialogEvent
                        null, // errorEvent
                        null, // maintenanceCompletedSuccessEvent
                        null, // maintenanceCompletedSuccessMessage
                        245759
                );

                // Each pass rebuilds the copy from a fresh read, so a change made elsewhere
                // between the read and this call is kept, not overwritten.
                if (stateFlow.i(currentObj, dismissState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeJalnoRia) {

            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3FFFD clears only bit 2, so jalnoRia is replaced while jalnoRiaError and all
                // other fields keep their current values; the nulls and false passed for them are
                // ignored.
                UpcomingMaintenanceCompleteState newJalnoRiaState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        ((ChangeJalnoRia) event).jalnoRia, // jalnoRia
                        null,  // jalnoRiaError
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3FFFD
                );

                if (stateFlow.i(currentObj, newJalnoRiaState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeDate) {

            // Instant.ofEpochMilli reads this as milliseconds since 1970-01-01T00:00Z.
            long timestamp = ((ChangeDate) event).dateMillis;

            // A timestamp that cannot be formatted leaves the date empty.
            String maintenanceDisplayDate = null;
            try {
                Instant instant = Instant.ofEpochMilli(timestamp);
                // Example: 0 formats as "01 Jan 1970" in an English locale, since MMM follows the
                // default locale, and as "1970-01-01" below. Formatting in UTC means the day does
                // not depend on the device time zone.
                maintenanceDisplayDate = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC).format(instant);
            } catch (Exception e) {
            }

            if (maintenanceDisplayDate == null) {
                maintenanceDisplayDate = "";
            }

            // The same instant is formatted again in the fixed yyyy-MM-dd form kept alongside the
            // display text.
            String maintenanceApiDate = null;
            try {
                Instant instant = Instant.ofEpochMilli(timestamp);
                maintenanceApiDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(instant);
            } catch (Exception e) {
            }

            if (maintenanceApiDate == null) {
                maintenanceApiDate = "";
            }

            // Both date strings are computed once before the loop, so a retry reuses them and does
            // no further formatting.
            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3FFE7 clears bits 8 and 16, so both date strings are replaced together and
                // maintenanceDateError is kept.
                UpcomingMaintenanceCompleteState dateState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null,
                        null,
                        maintenanceApiDate,
                        maintenanceDisplayDate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3FFE7
                );

                if (stateFlow.i(currentObj, dateState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeCost) {

            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3FFBF clears only bit 64: cost takes the event's text unchanged, and costError
                // keeps its current value.
                UpcomingMaintenanceCompleteState costState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ((ChangeCost) event).cost, // cost
                        null,  // costError
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3FFBF
                );

                if (stateFlow.i(currentObj, costState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeMileage) {

            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3FEFF clears only bit 0x100: mileage is replaced and mileageError is kept.
                UpcomingMaintenanceCompleteState mileageState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ((ChangeMileage) event).mileage, // mileage
                        null,  // mileageError
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3FEFF
                );

                if (stateFlow.i(currentObj, mileageState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeAttachment) {

            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3FBFF clears only bit 0x400, so attachmentUrl takes the event's value, which
                // can be null.
                UpcomingMaintenanceCompleteState attachmentState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,  // mileageError
                        ((ChangeAttachment) event).attachmentUrl, // attachmentUrl
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3FBFF
                );

                if (stateFlow.i(currentObj, attachmentState)) {
                    return;
                }
            }
        }

        if (event instanceof ChangeNotes) {
            while (true) {
                java.lang.Object currentObj = stateFlow.getValue();
                UpcomingMaintenanceCompleteState currentState = (UpcomingMaintenanceCompleteState) currentObj;

                // 0x3F7FF clears only bit 0x800, so only notes changes.
                UpcomingMaintenanceCompleteState notesState = UpcomingMaintenanceCompleteState.copy(
                        currentState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, // attachmentUrl
                        ((ChangeNotes) event).notes,  // notes
                        false,
                        null,
                        null,
                        null,
                        null,
                        0x3F7FF
                );

                if (stateFlow.i(currentObj, notesState)) {
                    return;
                }
            }
        }

        // Submit is matched by equals on INSTANCE rather than instanceof. An event that matches no
        // branch changes nothing, and a null event throws NullPointerException here because every
        // instanceof test before it is false.
        if (event.equals(Submit.INSTANCE)) {
            // Only one submission runs at a time.
            o0_2 job = this.job;
            if (job == null || !job.b()) {
                // A new MaintenanceCompleteSubmitter receives this view model and null, and the
                // value returned by A_2.w replaces job. When job is non-null and b() returns true,
                // the event is dropped with no state change.
                this.job = A_2.w(
                        s0_2.l(this),
                        null,
                        null,
                        new MaintenanceCompleteSubmitter(this, null),
                        3
                );
            }
        }
    }
}
