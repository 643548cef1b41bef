/*
 * Immutable result of completing a maintenance entry: an optional response Flow with four optional
 * error texts for jalnoRia, maintenance date, cost and mileage. The constructor uses a five-bit
 * mask to leave any field null. equals, hashCode and toString treat all five fields in declaration
 * order.
 */
package app.domain.usecase;

import app.field.FormattedText;
import app.field.UiText;
import app.runner.ResponseFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteMaintenanceUseCaseResult {
    public final Flow response;
    public final UiText jalnoRiaError;
    public final UiText maintenanceDateError;
    public final UiText costError;
    public final UiText mileageError;

    // Each set bit of mask leaves the matching argument at its null default.
    public CompleteMaintenanceUseCaseResult(ResponseFlow response, FormattedText jalnoRiaError, FormattedText maintenanceDateError, FormattedText costError, FormattedText mileageError, int mask) {
        this.response = (mask & 1) != 0 ? null : response;
        this.jalnoRiaError = (mask & 2) != 0 ? null : jalnoRiaError;
        this.maintenanceDateError = (mask & 4) != 0 ? null : maintenanceDateError;
        this.costError = (mask & 8) != 0 ? null : costError;
        this.mileageError = (mask & 0x10) != 0 ? null : mileageError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMaintenanceUseCaseResult)) {
            return false;
        }
        CompleteMaintenanceUseCaseResult completeMaintenanceUseCaseResult = (CompleteMaintenanceUseCaseResult) obj;
        // Compares all five fields with Intrinsics.areEqual, so results built with the same mask
        // and equal texts are equal even when every field is null.
        return Intrinsics.areEqual(this.response, completeMaintenanceUseCaseResult.response) && Intrinsics.areEqual(this.jalnoRiaError, completeMaintenanceUseCaseResult.jalnoRiaError) && Intrinsics.areEqual(this.maintenanceDateError, completeMaintenanceUseCaseResult.maintenanceDateError) && Intrinsics.areEqual(this.costError, completeMaintenanceUseCaseResult.costError) && Intrinsics.areEqual(this.mileageError, completeMaintenanceUseCaseResult.mileageError);
    }

    @Override
    public int hashCode() {
        Flow flow = this.response;
        // Standard 31-multiplier combination, with null counting as 0. Only mileageError is added
        // without a further multiply, so a result holding only mileageError m hashes to
        // m.hashCode().
        int iHashCode = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText uiText = this.jalnoRiaError;
        int iHashCode2 = (iHashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
        UiText uiText2 = this.maintenanceDateError;
        int iHashCode3 = (iHashCode2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        UiText uiText3 = this.costError;
        int iHashCode4 = (iHashCode3 + (uiText3 == null ? 0 : uiText3.hashCode())) * 31;
        UiText uiText4 = this.mileageError;
        return iHashCode4 + (uiText4 != null ? uiText4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Every field is printed, nulls included, for example "costError=null".
        return "CompleteMaintenanceUseCaseResult(response=" + this.response + ", jalnoRiaError=" + this.jalnoRiaError + ", maintenanceDateError=" + this.maintenanceDateError + ", costError=" + this.costError + ", mileageError=" + this.mileageError + ")";
    }
}
