/*
 * Pairs an optional response flow with an optional phone error, and bases equality, hashing and
 * text form on both fields.
 */
package app.car.usecase;

import app.field.FormattedText;
import app.field.UiText;

import app.runner.ResponseFlow;

import la.k_2;

import ya.g_2;

public final class CreateCarUseCaseResult {
public final g_2 response;
public final UiText phoneError;

/**
 * Bits of i clear arguments: bit 1 nulls responseFlow and bit 2 nulls formattedText. For example,
 * i = 2 keeps the flow and clears the error, and i = 3 clears both.
 */
public CreateCarUseCaseResult(ResponseFlow responseFlow, FormattedText formattedText, int i) {
    responseFlow = (i & 1) != 0 ? null : responseFlow;
    formattedText = (i & 2) != 0 ? null : formattedText;
    this.response = responseFlow;
    this.phoneError = formattedText;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CreateCarUseCaseResult)) {
        return false;
    }
    CreateCarUseCaseResult createCarUseCaseResult = (CreateCarUseCaseResult) obj;
    if (!k_2.a(this.response, createCarUseCaseResult.response)) {
        return false;
    }
    if (!k_2.a(this.phoneError, createCarUseCaseResult.phoneError)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    g_2 flow = this.response;
    // A null field counts as 0, so with both fields null the hash is 0*31+0 = 0.
    int hashCode = (flow == null ? 0 : flow.hashCode()) * 31;
    UiText uiText = this.phoneError;
    return hashCode + (uiText != null ? uiText.hashCode() : 0);
}

@Override
public final String toString() {
    return "CreateCarUseCaseResult(response=" + this.response + ", phoneError=" + this.phoneError + ")";
}
}
