/*
 * Holds an immutable snapshot of the form for marking an upcoming maintenance item complete: the
 * entered text values, a UiText error beside each input, a loading flag and three OneShot fields.
 * Every field is final, so a change means building a new instance, which copy does by using a
 * bitmask to choose, field by field, between the current value and a supplied one. The fields
 * maintenance and currency have no mask bit, so every copy keeps them. equals, hashCode and
 * toString all cover the same eighteen fields, so two snapshots built from the same values compare
 * equal and print the same way.
 */
package app.maintenance.edit;

import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.core.domain.model.Maintenance;

import hashcode.StringHashUtils;
import hashing.HashUtils;

import java.util.Objects;

/**
 * Instances are never changed after construction; all fields are public and final, so readers use
 * them directly instead of through getters.
 */
public final class UpcomingMaintenanceCompleteState {
    /**
     * Starts null in the view model's initial state and is replaced only by ChangeAttachment,
     * which may itself supply null.
     */
    public final String attachmentUrl;
    /**
     * Kept as the raw entered String with no parsing here, so "" is the untouched value and any
     * text is accepted.
     */
    public final String cost;
    public final UiText costError;
    /**
     * Set once from settings when the view model is built and carried over unchanged by every
     * copy.
     */
    public final String currency;
    public final OneShot dismissDialogEvent;
    public final OneShot errorEvent;
    /**
     * While this is true, the view model ignores DismissDialog events.
     */
    public final boolean isLoading;
    /**
     * Read from the saved state under the key "maintenance" and carried over unchanged by every
     * copy, including when it is null.
     */
    public final Maintenance maintenance;
    /**
     * Holds the same day as maintenanceDisplayDate in yyyy-MM-dd form; ChangeDate sets both
     * together, and a timestamp that cannot be formatted leaves both as "".
     */
    public final String maintenanceApiDate;
    public final String jalnoRia;
    public final UiText jalnoRiaError;
    public final String maintenanceDisplayDate;
    /**
     * ChangeDate does not clear this error when it replaces the two date strings.
     */
    public final UiText maintenanceDateError;
    public final OneShot maintenanceCompletedSuccessEvent;
    public final UiText maintenanceCompletedSuccessMessage;
    public final String mileage;
    public final UiText mileageError;
    public final String notes;

    /**
     * Stores every argument as given with no checks, so null is accepted for every reference
     * field; the view model's first state uses "" for the text inputs and null for attachmentUrl,
     * notes, the errors and the events.
     */
    public UpcomingMaintenanceCompleteState(Maintenance maintenance, String jalnoRia, UiText jalnoRiaError,
            String maintenanceApiDate, String maintenanceDisplayDate, UiText maintenanceDateError,
            String cost, UiText costError, String mileage, UiText mileageError, String attachmentUrl, String notes,
            String currency, boolean isLoading,
            OneShot dismissDialogEvent, OneShot errorEvent,
            OneShot maintenanceCompletedSuccessEvent, UiText maintenanceCompletedSuccessMessage) {
        this.maintenance = maintenance;
        this.jalnoRia = jalnoRia;
        this.jalnoRiaError = jalnoRiaError;
        this.maintenanceApiDate = maintenanceApiDate;
        this.maintenanceDisplayDate = maintenanceDisplayDate;
        this.maintenanceDateError = maintenanceDateError;
        this.cost = cost;
        this.costError = costError;
        this.mileage = mileage;
        this.mileageError = mileageError;
        this.attachmentUrl = attachmentUrl;
        this.notes = notes;
        this.currency = currency;
        this.isLoading = isLoading;
        this.dismissDialogEvent = dismissDialogEvent;
        this.errorEvent = errorEvent;
        this.maintenanceCompletedSuccessEvent = maintenanceCompletedSuccessEvent;
        this.maintenanceCompletedSuccessMessage = maintenanceCompletedSuccessMessage;
    }

    // Each set bit of i keeps the current value of the matching field; maintenance and currency are always kept.
    public static UpcomingMaintenanceCompleteState copy(UpcomingMaintenanceCompleteState upcomingMaintenanceCompleteState, String newJalnoRia, UiText newJalnoRiaError, String newMaintenanceApiDate, String newMaintenanceDisplayDate, UiText newMaintenanceDateError, String newCost, UiText newCostError, String newMileage, UiText newMileageError, String newAttachmentUrl, String newNotes, boolean newIsLoading, OneShot newDismissDialogEvent, OneShot newErrorEvent, OneShot newMaintenanceCompletedSuccessEvent, UiText newMaintenanceCompletedSuccessMessage, int i) {
        // Bit map: 2 jalnoRia, 4 its error, 8 API date, 16 display date, 32 date error,
        // 64 cost, 128 cost error, 0x100 mileage, 0x200 mileage error, 0x400 attachmentUrl, 0x800
        // notes, 0x2000 isLoading, 0x4000 dismiss event, 0x8000 error event, 0x10000 success
        // event, 0x20000 success message. Bits 1 and 0x1000 are read by nothing.
        Maintenance maintenance = upcomingMaintenanceCompleteState.maintenance;
        // Example: mask 0x3FFFD, sent for ChangeJalnoRia, has bit 2 clear and bit 4 set, so str
        // takes newJalnoRia while uiText keeps the current jalnoRiaError.
        String str = (i & 2) != 0 ? upcomingMaintenanceCompleteState.jalnoRia : newJalnoRia;
        UiText uiText = (i & 4) != 0 ? upcomingMaintenanceCompleteState.jalnoRiaError : newJalnoRiaError;
        String str2 = (i & 8) != 0 ? upcomingMaintenanceCompleteState.maintenanceApiDate : newMaintenanceApiDate;
        String str3 = (i & 16) != 0 ? upcomingMaintenanceCompleteState.maintenanceDisplayDate : newMaintenanceDisplayDate;
        UiText uiText2 = (i & 32) != 0 ? upcomingMaintenanceCompleteState.maintenanceDateError : newMaintenanceDateError;
        String str4 = (i & 64) != 0 ? upcomingMaintenanceCompleteState.cost : newCost;
        UiText uiText3 = (i & 128) != 0 ? upcomingMaintenanceCompleteState.costError : newCostError;
        String str5 = (i & 0x100) != 0 ? upcomingMaintenanceCompleteState.mileage : newMileage;
        UiText uiText4 = (i & 0x200) != 0 ? upcomingMaintenanceCompleteState.mileageError : newMileageError;
        String str6 = (i & 0x400) != 0 ? upcomingMaintenanceCompleteState.attachmentUrl : newAttachmentUrl;
        String str7 = (i & 2048) != 0 ? upcomingMaintenanceCompleteState.notes : newNotes;
        // currency is read from the source with no mask test, so the value of i never affects it.
        String str8 = upcomingMaintenanceCompleteState.currency;
        // Arguments follow the constructor's order, where currency sits between notes and
        // isLoading, not copy's parameter order. A mask of 0x3FFFF keeps every field, and a mask
        // of 0 takes every new value except maintenance and currency.
        return new UpcomingMaintenanceCompleteState(
                maintenance, str, uiText, str2, str3, uiText2, str4, uiText3, str5, uiText4,
                str6, str7, str8,
                (i & 0x2000) != 0 ? upcomingMaintenanceCompleteState.isLoading : newIsLoading,
                (i & 0x4000) != 0 ? upcomingMaintenanceCompleteState.dismissDialogEvent : newDismissDialogEvent,
                (i & 0x8000) != 0 ? upcomingMaintenanceCompleteState.errorEvent : newErrorEvent,
                (i & 0x10000) != 0 ? upcomingMaintenanceCompleteState.maintenanceCompletedSuccessEvent : newMaintenanceCompletedSuccessEvent,
                (i & 0x20000) != 0 ? upcomingMaintenanceCompleteState.maintenanceCompletedSuccessMessage : newMaintenanceCompletedSuccessMessage
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type; it is also false for
        // null, so equals(null) returns false.
        if (!(obj instanceof UpcomingMaintenanceCompleteState)) {
            return false;
        }
        UpcomingMaintenanceCompleteState upcomingMaintenanceCompleteState = (UpcomingMaintenanceCompleteState) obj;
        // Every field takes part, including the three OneShot fields, so OneShot's own equals
        // decides whether states that differ only in an event compare equal; Objects.equals counts
        // two nulls as equal.
        return Objects.equals(this.maintenance, upcomingMaintenanceCompleteState.maintenance) &&
                Objects.equals(this.jalnoRia, upcomingMaintenanceCompleteState.jalnoRia) &&
                Objects.equals(this.jalnoRiaError, upcomingMaintenanceCompleteState.jalnoRiaError) &&
                Objects.equals(this.maintenanceApiDate, upcomingMaintenanceCompleteState.maintenanceApiDate) &&
                Objects.equals(this.maintenanceDisplayDate, upcomingMaintenanceCompleteState.maintenanceDisplayDate) &&
                Objects.equals(this.maintenanceDateError, upcomingMaintenanceCompleteState.maintenanceDateError) &&
                Objects.equals(this.cost, upcomingMaintenanceCompleteState.cost) &&
                Objects.equals(this.costError, upcomingMaintenanceCompleteState.costError) &&
                Objects.equals(this.mileage, upcomingMaintenanceCompleteState.mileage) &&
                Objects.equals(this.mileageError, upcomingMaintenanceCompleteState.mileageError) &&
                Objects.equals(this.attachmentUrl, upcomingMaintenanceCompleteState.attachmentUrl) &&
                Objects.equals(this.notes, upcomingMaintenanceCompleteState.notes) &&
                Objects.equals(this.currency, upcomingMaintenanceCompleteState.currency) &&
                this.isLoading == upcomingMaintenanceCompleteState.isLoading &&
                Objects.equals(this.dismissDialogEvent, upcomingMaintenanceCompleteState.dismissDialogEvent) &&
                Objects.equals(this.errorEvent, upcomingMaintenanceCompleteState.errorEvent) &&
                Objects.equals(this.maintenanceCompletedSuccessEvent, upcomingMaintenanceCompleteState.maintenanceCompletedSuccessEvent) &&
                Objects.equals(this.maintenanceCompletedSuccessMessage, upcomingMaintenanceCompleteState.maintenanceCompletedSuccessMessage);
    }

    @Override
    public final int hashCode() {
        Maintenance maintenance = this.maintenance;
        // The running value is multiplied by 31 before each next field is added, in constructor
        // order, and a null field adds 0. Some String fields are folded in through
        // StringHashUtils.combineStringHash instead of inline. Any field added to equals must be
        // added here in step, or equal states could hash differently.
        int hashCode = StringHashUtils.combineStringHash((maintenance == null ? 0 : maintenance.hashCode()) * 31, 31, this.jalnoRia);
        UiText uiText = this.jalnoRiaError;
        int hashCode2 = StringHashUtils.combineStringHash(StringHashUtils.combineStringHash((hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.maintenanceApiDate), 31, this.maintenanceDisplayDate);
        UiText uiText2 = this.maintenanceDateError;
        int hashCode3 = StringHashUtils.combineStringHash((hashCode2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31, 31, this.cost);
        UiText uiText3 = this.costError;
        int hashCode4 = StringHashUtils.combineStringHash((hashCode3 + (uiText3 == null ? 0 : uiText3.hashCode())) * 31, 31, this.mileage);
        UiText uiText4 = this.mileageError;
        // From mileageError onward the String and reference fields are folded inline with the same
        // multiply-by-31 pattern.
        int hashCode5 = (hashCode4 + (uiText4 == null ? 0 : uiText4.hashCode())) * 31;
        String str = this.attachmentUrl;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currency;
        // isLoading is folded in through HashUtils.combineBooleanHash, with 31 passed in as for
        // the string helper.
        int combineBooleanHash = HashUtils.combineBooleanHash((hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isLoading);
        OneShot oneShot = this.dismissDialogEvent;
        int hashCode8 = (combineBooleanHash + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.errorEvent;
        int hashCode9 = (hashCode8 + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.maintenanceCompletedSuccessEvent;
        int hashCode10 = (hashCode9 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        UiText uiText5 = this.maintenanceCompletedSuccessMessage;
        // The last field is added without a trailing multiply, so the result ends on the success
        // message's hash, or 0 when it is null.
        return hashCode10 + (uiText5 != null ? uiText5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including notes and attachmentUrl, in constructor order; null fields
        // print as "null".
        return "UpcomingMaintenanceCompleteState(maintenance=" +
                this.maintenance + ", jalnoRia=" +
                this.jalnoRia + ", jalnoRiaError=" +
                this.jalnoRiaError + ", maintenanceApiDate=" +
                this.maintenanceApiDate + ", maintenanceDisplayDate=" +
                this.maintenanceDisplayDate + ", maintenanceDateError=" +
                this.maintenanceDateError + ", cost=" +
                this.cost + ", costError=" +
                this.costError + ", mileage=" +
                this.mileage + ", mileageError=" +
                this.mileageError + ", attachmentUrl=" +
                this.attachmentUrl + ", notes=" +
                this.notes + ", currency=" +
                this.currency + ", isLoading=" +
                this.isLoading + ", dismissDialogEvent=" +
                this.dismissDialogEvent + ", errorEvent=" +
                this.errorEvent + ", maintenanceCompletedSuccessEvent=" +
                this.maintenanceCompletedSuccessEvent + ", maintenanceCompletedSuccessMessage=" +
                this.maintenanceCompletedSuccessMessage + ")";
    }
}
