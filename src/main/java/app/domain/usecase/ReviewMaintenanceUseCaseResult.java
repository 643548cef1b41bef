/*
 * Immutable result of reviewing a maintenance entry: an optional rating error text and an optional
 * response Flow. A mask can null either field. equals, hashCode and toString take rateError first,
 * then response.
 */
package app.domain.usecase;

import app.field.FormattedText;
import app.field.UiText;
import app.runner.UploadFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewMaintenanceUseCaseResult {
    public final UiText rateError;
    public final Flow response;

    // Each set bit of mask leaves the matching argument at its null default.
    public ReviewMaintenanceUseCaseResult(int mask, FormattedText rateError, UploadFlow response) {
        this.rateError = (mask & 1) != 0 ? null : rateError;
        this.response = (mask & 2) != 0 ? null : response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewMaintenanceUseCaseResult)) {
            return false;
        }
        ReviewMaintenanceUseCaseResult reviewMaintenanceUseCaseResult = (ReviewMaintenanceUseCaseResult) obj;
        return Intrinsics.areEqual(this.rateError, reviewMaintenanceUseCaseResult.rateError) && Intrinsics.areEqual(this.response, reviewMaintenanceUseCaseResult.response);
    }

    @Override
    public int hashCode() {
        UiText uiText = this.rateError;
        // rateError's hash, or 0 when null, is multiplied by 31 before the response hash is added.
        // A result with only rateError r set therefore hashes to r.hashCode() * 31.
        int iHashCode = (uiText == null ? 0 : uiText.hashCode()) * 31;
        Flow flow = this.response;
        return iHashCode + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReviewMaintenanceUseCaseResult(rateError=" + this.rateError + ", response=" + this.response + ")";
    }
}
