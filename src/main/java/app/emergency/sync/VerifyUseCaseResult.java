/*
 * Result of a verification step. It holds an optional response and an optional error and is
 * compared and hashed by both values.
 */
package app.emergency.sync;

import app.field.FormattedText;
import app.field.UiText;

import app.runner.UploadFlow;

import kotlin.jvm.internal.Intrinsics;

import ya.g_2;

public final class VerifyUseCaseResult {
    public final g_2 response;
    public final UiText error;

    public VerifyUseCaseResult(UploadFlow signupFlow, FormattedText error, int defaultsMask) {
        // Bit 1 of the mask nulls the response and bit 2 nulls the error; mask 3 gives a result
        // with both null, which equals any other such result.
        UploadFlow responseValue = (defaultsMask & 1) != 0 ? null : signupFlow;
        FormattedText errorValue = (defaultsMask & 2) != 0 ? null : error;

        this.response = responseValue;
        this.error = errorValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerifyUseCaseResult)) {
            return false;
        } else {
            VerifyUseCaseResult other = (VerifyUseCaseResult) o;

            g_2 otherResponse = other.response;
            // Null-safe equality lets two results with null responses match.
            if (!Intrinsics.areEqual(this.response, otherResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        g_2 flow = this.response;
        // E.g. a null response and an error with hash 7 give 0*31+7 = 7.
        int hash = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "VerifyUseCaseResult(response=" + this.response + ", error=" + this.error + ")";
    }
}
