/*
 * Immutable pair of a result Flow and a UiText error, either of which may be null. Both fields
 * take part in equality, hashing and printing.
 */
package app.sync;

import app.field.FormattedText;
import app.field.UiText;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.runner.UploadFlow;

public final class CachedCarDetailsResult {

    public final Flow response;
    public final UiText error;

    public CachedCarDetailsResult(int mask, FormattedText mConstants, UploadFlow mLoopback) {
        // Set bits of mask replace the matching argument with its default of null.
        UploadFlow defaultLoopback = (mask & 1) != 0 ? null : mLoopback;
        // For example, mask 3 sets both bits, so both fields become null whatever is passed, while
        // mask 0 keeps both arguments.
        FormattedText defaultFormattedText = (mask & 2) != 0 ? null : mConstants;
        this.response = defaultLoopback;
        this.error = defaultFormattedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedCarDetailsResult)) return false;
        CachedCarDetailsResult other2 = (CachedCarDetailsResult) other;
        if (!Intrinsics.areEqual(this.response, other2.response)) return false;
        if (!Intrinsics.areEqual(this.error, other2.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. With both fields null the result is 0*31+0 = 0, so equal
        // objects get equal hashes.
        int result = this.response == null ? 0 : this.response.hashCode();
        return (result * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the use-case result name, listing both fields.
        return "GetCachedUserSelectedCarDetailsUseCaseResult(response=" + this.response + ", error=" + this.error + ")";
    }
}
