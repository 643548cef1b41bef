/*
 * Immutable snapshot of the reschedule screen: the maintenance item, the chosen date in two
 * formats, an optional date error, a loading flag, three one-shot events and a success message.
 * The view model never mutates a snapshot. Each update goes through copy, which builds a new
 * instance from an existing one, with a bitmask choosing which fields keep their old values.
 * equals, hashCode and toString each walk all nine fields in declaration order.
 */
package app.maintenance.reschedule;

import app.field.OneShot;
import app.field.UiText;
import app.hashing.HashHelper;
import hashing.HashUtils;
import text.StringBuilderUtils;

import com.solbevia.owner.core.domain.model.Maintenance;

public final class UpcomingMaintenanceRescheduleState {
    /**
     * Read from the saved state, so it may be null; copy never replaces it.
     */
    public final Maintenance maintenance;
    /**
     * Date formatted as yyyy-MM-dd by the view model; it is an empty string until a timestamp
     * event arrives.
     */
    public final String apiDate;
    /**
     * Date formatted as dd MMM yyyy; it starts as the maintenance's expected display date, or
     * empty when there is none.
     */
    public final String displayDate;
    public final UiText dateError;
    public final boolean isLoading;
    public final OneShot errorEvent;
    public final OneShot maintenanceRescheduledSuccessEvent;
    public final UiText maintenanceRescheduledSuccessMessage;
    /**
     * Carries the epoch millis of the next day's UTC midnight when the date picker is requested.
     */
    public final OneShot showDatePickerEvent;

    /**
     * Only apiDate and displayDate go through la.k_2.e. The view model's first state passes null
     * for the error, the events and the message, and maintenance can be null too.
     */
    public UpcomingMaintenanceRescheduleState(Maintenance maintenance, String apiDate, String displayDate, UiText dateError, boolean isLoading, OneShot errorEvent, OneShot maintenanceRescheduledSuccessEvent, UiText maintenanceRescheduledSuccessMessage, OneShot showDatePickerEvent) {
        la.k_2.e(apiDate, "apiDate");
        la.k_2.e(displayDate, "displayDate");
        this.maintenance = maintenance;
        this.apiDate = apiDate;
        this.displayDate = displayDate;
        this.dateError = dateError;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.maintenanceRescheduledSuccessEvent = maintenanceRescheduledSuccessEvent;
        this.maintenanceRescheduledSuccessMessage = maintenanceRescheduledSuccessMessage;
        this.showDatePickerEvent = showDatePickerEvent;
    }

    // A set bit in mask keeps the given state's value instead of the argument; maintenance is always kept.
    public static UpcomingMaintenanceRescheduleState copy(UpcomingMaintenanceRescheduleState upcomingMaintenanceRescheduleState, String apiDate, String displayDate, UiText dateError, boolean isLoading, OneShot errorEvent, OneShot successEvent, UiText successMessage, OneShot showDatePickerEvent, int mask) {
        // Bit 1 is ignored. Bits 2 through 256 map in order to apiDate, displayDate, dateError,
        // isLoading, errorEvent, successEvent, successMessage and showDatePickerEvent. For
        // example, mask 255 sets bits 1 to 128, so only showDatePickerEvent is taken from the
        // arguments. Mask 497 leaves bits 2, 4 and 8 clear, so only the three date fields are
        // taken from the arguments.
        Maintenance maintenance = upcomingMaintenanceRescheduleState.maintenance;
        if ((mask & 2) != 0) {
            apiDate = upcomingMaintenanceRescheduleState.apiDate;
        }
        if ((mask & 4) != 0) {
            displayDate = upcomingMaintenanceRescheduleState.displayDate;
        }
        if ((mask & 8) != 0) {
            dateError = upcomingMaintenanceRescheduleState.dateError;
        }
        if ((mask & 16) != 0) {
            isLoading = upcomingMaintenanceRescheduleState.isLoading;
        }
        if ((mask & 32) != 0) {
            errorEvent = upcomingMaintenanceRescheduleState.errorEvent;
        }
        if ((mask & 64) != 0) {
            successEvent = upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessEvent;
        }
        if ((mask & 128) != 0) {
            successMessage = upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessMessage;
        }
        if ((mask & 256) != 0) {
            showDatePickerEvent = upcomingMaintenanceRescheduleState.showDatePickerEvent;
        }
        // Runs on the merged values, so for a kept field la.k_2.e sees the old state's string, not
        // the null the view model passes with mask 255.
        la.k_2.e(apiDate, "apiDate");
        la.k_2.e(displayDate, "displayDate");
        return new UpcomingMaintenanceRescheduleState(maintenance, apiDate, displayDate, dateError, isLoading, errorEvent, successEvent, successMessage, showDatePickerEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingMaintenanceRescheduleState)) {
            return false;
        }
        UpcomingMaintenanceRescheduleState upcomingMaintenanceRescheduleState = (UpcomingMaintenanceRescheduleState) other;
        // Compares fields in declaration order, isLoading by == and the rest through la.k_2.a; the
        // first mismatch returns false.
        if (!la.k_2.a(this.maintenance, upcomingMaintenanceRescheduleState.maintenance) || !la.k_2.a(this.apiDate, upcomingMaintenanceRescheduleState.apiDate) || !la.k_2.a(this.displayDate, upcomingMaintenanceRescheduleState.displayDate) || !la.k_2.a(this.dateError, upcomingMaintenanceRescheduleState.dateError) || this.isLoading != upcomingMaintenanceRescheduleState.isLoading || !la.k_2.a(this.errorEvent, upcomingMaintenanceRescheduleState.errorEvent) || !la.k_2.a(this.maintenanceRescheduledSuccessEvent, upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessEvent) || !la.k_2.a(this.maintenanceRescheduledSuccessMessage, upcomingMaintenanceRescheduleState.maintenanceRescheduledSuccessMessage) || !la.k_2.a(this.showDatePickerEvent, upcomingMaintenanceRescheduleState.showDatePickerEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Maintenance maintenance = this.maintenance;
        // Starts from maintenance's hash (0 when null) times 31, then folds in apiDate and
        // displayDate through HashUtils.combineStringHash with multiplier 31.
        int stringsHash = HashUtils.combineStringHash(HashUtils.combineStringHash((maintenance == null ? 0 : maintenance.hashCode()) * 31, 31, this.apiDate), 31, this.displayDate);
        UiText uiText = this.dateError;
        // Each later field is added, with 0 for null, and the running sum is multiplied by 31
        // before the next one. isLoading is folded in by HashHelper.combineBooleanHash, and the
        // last field is added without a trailing multiply.
        int errorEventHash = (HashHelper.combineBooleanHash((stringsHash + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.isLoading) + (this.errorEvent == null ? 0 : this.errorEvent.hashCode())) * 31;
        OneShot oneShot = this.maintenanceRescheduledSuccessEvent;
        int successEventHash = (errorEventHash + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        UiText uiText2 = this.maintenanceRescheduledSuccessMessage;
        int successMessageHash = (successEventHash + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        OneShot oneShot2 = this.showDatePickerEvent;
        return successMessageHash + (oneShot2 != null ? oneShot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value pairs in declaration order; the helper at the end appends
        // the last field and the closing parenthesis and returns the string.
        StringBuilder builder = new StringBuilder("UpcomingMaintenanceRescheduleState(maintenance=");
        builder.append(this.maintenance);
        builder.append(", apiDate=");
        builder.append(this.apiDate);
        builder.append(", displayDate=");
        builder.append(this.displayDate);
        builder.append(", dateError=");
        builder.append(this.dateError);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorEvent=");
        builder.append(this.errorEvent);
        builder.append(", maintenanceRescheduledSuccessEvent=");
        builder.append(this.maintenanceRescheduledSuccessEvent);
        builder.append(", maintenanceRescheduledSuccessMessage=");
        builder.append(this.maintenanceRescheduledSuccessMessage);
        builder.append(", showDatePickerEvent=");
        return StringBuilderUtils.appendAndBuild(builder, this.showDatePickerEvent, ")");
    }
}
