/*
 * Immutable result of rescheduling a maintenance entry: an optional response Flow and an optional
 * date error text. The mask argument nulls either field. equals, hashCode and toString cover
 * response first, then dateError.
 */
package app.domain.usecase;

import app.field.FormattedText;
import app.field.UiText;
import app.runner.UploadFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class RescheduleMaintenanceUseCaseResult {
    public final Flow response;
    public final UiText dateError;

    // Each set bit of mask leaves the matching argument at its null default.
    public RescheduleMaintenanceUseCaseResult(int mask, FormattedText dateError, UploadFlow response) {
        this.response = (mask & 1) != 0 ? null : response;
        this.dateError = (mask & 2) != 0 ? null : dateError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RescheduleMaintenanceUseCaseResult)) {
            return false;
        }
        RescheduleMaintenanceUseCaseResult rescheduleMaintenanceUseCaseResult = (RescheduleMaintenanceUseCaseResult) obj;
        return Intrinsics.areEqual(this.response, rescheduleMaintenanceUseCaseResult.response) && Intrinsics.areEqual(this.dateError, rescheduleMaintenanceUseCaseResult.dateError);
    }

    @Override
    public int hashCode() {
        Flow flow = this.response;
        // With response null and date error text d, the hash is 0 * 31 + d.hashCode(), which is
        // just d's hash; with both null it is 0.
        int iHashCode = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText uiText = this.dateError;
        return iHashCode + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RescheduleMaintenanceUseCaseResult(response=" + this.response + ", dateError=" + this.dateError + ")";
    }
}
