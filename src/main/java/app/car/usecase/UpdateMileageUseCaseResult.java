/*
 * Pairs an optional response flow with an optional mileage error, and bases equality, hashing and
 * text form on both fields.
 */
package app.car.usecase;

import app.field.FormattedText;
import app.field.UiText;

import app.runner.UploadFlow;

import la.k_2;

import ya.g_2;

public final class UpdateMileageUseCaseResult {
public final g_2 response;
public final UiText mileageError;

/**
 * The argument order differs from CreateCarUseCaseResult: the mask comes first. Bit 1 nulls
 * uploadFlow and bit 2 nulls formattedText, so i = 1 keeps only the error.
 */
public UpdateMileageUseCaseResult(int i, FormattedText formattedText, UploadFlow uploadFlow) {
    uploadFlow = (i & 1) != 0 ? null : uploadFlow;
    formattedText = (i & 2) != 0 ? null : formattedText;
    this.response = uploadFlow;
    this.mileageError = formattedText;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof UpdateMileageUseCaseResult)) {
        return false;
    }
    UpdateMileageUseCaseResult updateMileageUseCaseResult = (UpdateMileageUseCaseResult) obj;
    // Fields are compared in order, and the first mismatch returns false.
    if (!k_2.a(this.response, updateMileageUseCaseResult.response)) {
        return false;
    }
    if (!k_2.a(this.mileageError, updateMileageUseCaseResult.mileageError)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    g_2 flow = this.response;
    int hashCode = (flow == null ? 0 : flow.hashCode()) * 31;
    UiText uiText = this.mileageError;
    return hashCode + (uiText != null ? uiText.hashCode() : 0);
}

@Override
public final String toString() {
    return "UpdateMileageUseCaseResult(response=" + this.response + ", mileageError=" + this.mileageError + ")";
}
}
