/*
 * Wraps one boolean as an action; SignInViewModel.dispatch replaces only SignInState.isLoading
 * with it and keeps every other field. Value-based equals and hashCode make two instances with the
 * same flag interchangeable.
 */
package app.auth.signin;

import com.google.android.gms.internal.measurement.z0_2;

public final class IsLoading implements SignInAction {
    public final boolean isLoading;

    public IsLoading(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IsLoading) {
            return this.isLoading == ((IsLoading) obj).isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return z0_2.o(new StringBuilder("IsLoading(isLoading="), this.isLoading, ")");
    }
}
