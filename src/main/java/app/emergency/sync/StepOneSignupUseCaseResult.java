/*
 * Immutable result of the first signup step. It holds a response and up to five field errors, for
 * first name, last name, email, password and password confirmation, and compares by value. The
 * constructor applies a defaults mask: every set bit discards its argument and stores null
 * instead, so only the fields whose bit is clear keep what was passed.
 */
package app.emergency.sync;

import app.field.FormattedText;
import app.field.UiText;

import app.runner.UploadFlow;

import kotlin.jvm.internal.Intrinsics;

import ya.g_2;

public final class StepOneSignupUseCaseResult {
    public final g_2 response;
    /**
     * Each error field is null either because no error was passed or because its mask bit was set.
     */
    public final UiText firstNameError;
    public final UiText lastnameError;
    public final UiText emailError;
    public final UiText passwordError;
    public final UiText passwordConfirmationError;

    public StepOneSignupUseCaseResult(UploadFlow uploadFlow, FormattedText firstNameError, FormattedText lastnameError, FormattedText emailError, FormattedText passwordError, FormattedText passwordConfirmationError, int defaultsMask) {
        // The bits are 1 response, 2 first name, 4 last name, 8 email, 16 password and 32
        // confirmation; e.g. mask 34 (2|32) nulls first name and confirmation, and the other four
        // keep their arguments.
        UploadFlow responseValue = (defaultsMask & 1) != 0 ? null : uploadFlow;
        FormattedText firstNameValue = (defaultsMask & 2) != 0 ? null : firstNameError;
        FormattedText lastnameValue = (defaultsMask & 4) != 0 ? null : lastnameError;
        FormattedText emailValue = (defaultsMask & 8) != 0 ? null : emailError;
        FormattedText passwordValue = (defaultsMask & 16) != 0 ? null : passwordError;
        FormattedText passwordConfirmationValue = (defaultsMask & 32) != 0 ? null : passwordConfirmationError;

        this.response = responseValue;
        this.firstNameError = firstNameValue;
        this.lastnameError = lastnameValue;
        this.emailError = emailValue;
        this.passwordError = passwordValue;
        this.passwordConfirmationError = passwordConfirmationValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StepOneSignupUseCaseResult)) {
            return false;
        } else {
            StepOneSignupUseCaseResult other = (StepOneSignupUseCaseResult) o;

            g_2 otherResponse = other.response;
            // Comparison stops at the first differing field and checks each field with null-safe
            // equality.
            if (!Intrinsics.areEqual(this.response, otherResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstNameError, other.firstNameError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastnameError, other.lastnameError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailError, other.emailError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passwordError, other.passwordError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passwordConfirmationError, other.passwordConfirmationError)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        g_2 flow = this.response;
        // Each step is (previous + fieldHash) * 31, using 0 for null, and the last field is added
        // without the multiply; e.g. only email set with hash 1 gives 31 after email, 961 after
        // password, and 961 is returned.
        int hash = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText firstName = this.firstNameError;
        int hash1 = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        UiText lastname = this.lastnameError;
        int hash2 = (hash1 + (lastname == null ? 0 : lastname.hashCode())) * 31;
        UiText email = this.emailError;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        UiText password = this.passwordError;
        int hash4 = (hash3 + (password == null ? 0 : password.hashCode())) * 31;
        UiText passwordConfirmation = this.passwordConfirmationError;
        return hash4 + (passwordConfirmation != null ? passwordConfirmation.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field by name and shows null for absent ones.
        return "StepOneSignupUseCaseResult(response=" + this.response + ", firstNameError=" + this.firstNameError + ", lastnameError=" + this.lastnameError + ", emailError=" + this.emailError + ", passwordError=" + this.passwordError + ", passwordConfirmationError=" + this.passwordConfirmationError + ")";
    }
}
