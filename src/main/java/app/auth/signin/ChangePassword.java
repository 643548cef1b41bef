/*
 * Carries the latest password text as an action for SignInViewModel.dispatch, which writes it into
 * SignInState and clears passwordError; equality and hashing depend on the password string alone.
 */
package app.auth.signin;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePassword implements SignInAction {
    public final String password;

    public ChangePassword(String str) {
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((ChangePassword) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangePassword(password="), this.password, ")");
    }
}
