/*
 * Immutable result of a signup step. It holds a response and up to four field errors, for mobile
 * number, birthday, nationality and gender, and compares by value over all five. The constructor
 * uses a defaults mask: each set bit replaces its argument with null, so only the fields whose bit
 * is clear keep what the caller passed.
 */
package app.emergency.sync;

import app.field.FormattedText;
import app.field.UiText;

import app.runner.UploadFlow;

import kotlin.jvm.internal.Intrinsics;

import ya.g_2;

public final class SignupUseCaseResult {
    public final g_2 response;
    /**
     * Each error field is null either when no error was passed or when its mask bit was set.
     */
    public final UiText mobileNumberError;
    public final UiText birthdayError;
    public final UiText nationalityError;
    public final UiText genderError;

    public SignupUseCaseResult(UploadFlow signupFlow, FormattedText mobileNumberError, FormattedText birthdayError, FormattedText nationalityError, FormattedText genderError, int defaultsMask) {
        // The bits are 1 response, 2 mobile, 4 birthday, 8 nationality and 16 gender; e.g. mask 5
        // (1|4) nulls response and birthday and keeps the other three arguments.
        UploadFlow responseValue = (defaultsMask & 1) != 0 ? null : signupFlow;
        FormattedText mobileNumberValue = (defaultsMask & 2) != 0 ? null : mobileNumberError;
        FormattedText birthdayValue = (defaultsMask & 4) != 0 ? null : birthdayError;
        FormattedText nationalityValue = (defaultsMask & 8) != 0 ? null : nationalityError;
        FormattedText genderValue = (defaultsMask & 16) != 0 ? null : genderError;

        this.response = responseValue;
        this.mobileNumberError = mobileNumberValue;
        this.birthdayError = birthdayValue;
        this.nationalityError = nationalityValue;
        this.genderError = genderValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignupUseCaseResult)) {
            return false;
        } else {
            SignupUseCaseResult other = (SignupUseCaseResult) o;

            g_2 otherResponse = other.response;
            // Fields are compared in declaration order with null-safe equality, so two results
            // with nulls in the same places are equal.
            if (!Intrinsics.areEqual(this.response, otherResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumberError, other.mobileNumberError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthdayError, other.birthdayError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalityError, other.nationalityError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genderError, other.genderError)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        g_2 flow = this.response;
        // Each field is folded in as (previous + fieldHash) * 31, using 0 for null, and the last
        // field is added without the multiply; e.g. only mobile set with hash 3 gives 3*31 = 93,
        // then 2883, then 89373, and 89373 is returned.
        int hash = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText mobile = this.mobileNumberError;
        int hash1 = (hash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        UiText birthday = this.birthdayError;
        int hash2 = (hash1 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        UiText nationality = this.nationalityError;
        int hash3 = (hash2 + (nationality == null ? 0 : nationality.hashCode())) * 31;
        UiText gender = this.genderError;
        return hash3 + (gender != null ? gender.hashCode() : 0);
    }

    public final String toString() {
        return "SignupUseCaseResult(response=" + this.response + ", mobileNumberError=" + this.mobileNumberError + ", birthdayError=" + this.birthdayError + ", nationalityError=" + this.nationalityError + ", genderError=" + this.genderError + ")";
    }
}
