/*
 * Carries the latest email text as an action for SignInViewModel.dispatch, which copies it into
 * SignInState; two instances are equal exactly when their email strings are equal.
 */
package app.auth.signin;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmail implements SignInAction {
    public final String email;

    public ChangeEmail(String str) {
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmail)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ChangeEmail) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeEmail(email="), this.email, ")");
    }
}
