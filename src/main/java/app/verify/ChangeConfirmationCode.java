/*
 * Event carrying the confirmation code typed so far; VerifyViewModel.handleEvent copies its text
 * into VerifyState.confirmationCode.
 */
package app.verify;

import com.google.android.gms.internal.measurement.z0_2;

import la.Intrinsics;

public final class ChangeConfirmationCode implements VerifyEvent {
    public final String confirmationCode;

    public ChangeConfirmationCode(String str) {
        this.confirmationCode = str;
    }

    /**
     * Two events are equal exactly when their codes are equal, and hashCode uses the same code, so
     * the two methods stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeConfirmationCode)) {
            return false;
        }
        ChangeConfirmationCode changeConfirmationCode = (ChangeConfirmationCode) other;
        if (!Intrinsics.a(this.confirmationCode, changeConfirmationCode.confirmationCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.confirmationCode.hashCode();
    }

    public String toString() {
        return z0_2.n(new StringBuilder("ChangeConfirmationCode(confirmationCode="), this.confirmationCode, ")");
    }
}
