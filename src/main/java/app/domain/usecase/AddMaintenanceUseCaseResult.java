package app.domain.usecase;

import app.field.FormattedText;
import app.field.UiText;
import app.runner.ResponseFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable result of adding a maintenance entry: an optional response Flow with optional title,
 * selected-services and date error texts. The mask argument lets callers default any field to
 * null. equals, hashCode and toString each walk the four fields in the same declaration order.
 */
public final class AddMaintenanceUseCaseResult {
    public final Flow response;
    public final UiText titleError;
    public final UiText selectedServicesError;
    public final UiText dateError;

    // Each set bit of mask leaves the matching argument at its null default.
    public AddMaintenanceUseCaseResult(ResponseFlow response, FormattedText titleError, FormattedText selectedServicesError, FormattedText dateError, int mask) {
        this.response = (mask & 1) != 0 ? null : response;
        this.titleError = (mask & 2) != 0 ? null : titleError;
        this.selectedServicesError = (mask & 4) != 0 ? null : selectedServicesError;
        this.dateError = (mask & 8) != 0 ? null : dateError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMaintenanceUseCaseResult)) {
            return false;
        }
        AddMaintenanceUseCaseResult addMaintenanceUseCaseResult = (AddMaintenanceUseCaseResult) obj;
        // Uses Intrinsics.areEqual per field, so matching nulls are equal. The chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.response, addMaintenanceUseCaseResult.response) && Intrinsics.areEqual(this.titleError, addMaintenanceUseCaseResult.titleError) && Intrinsics.areEqual(this.selectedServicesError, addMaintenanceUseCaseResult.selectedServicesError) && Intrinsics.areEqual(this.dateError, addMaintenanceUseCaseResult.dateError);
    }

    @Override
    public int hashCode() {
        Flow flow = this.response;
        // Null fields add 0. The sum is multiplied by 31 after each of the first three fields, so
        // the same texts placed in different fields usually give different hashes. With only
        // titleError set to text t, the hash is t.hashCode() * 31 * 31 * 31.
        int iHashCode = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText uiText = this.titleError;
        int iHashCode2 = (iHashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
        UiText uiText2 = this.selectedServicesError;
        int iHashCode3 = (iHashCode2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        UiText uiText3 = this.dateError;
        return iHashCode3 + (uiText3 != null ? uiText3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddMaintenanceUseCaseResult(response=" + this.response + ", titleError=" + this.titleError + ", selectedServicesError=" + this.selectedServicesError + ", dateError=" + this.dateError + ")";
    }
}
