/*
 * Filter event that carries a loading flag. Equality and hash follow that boolean only, so any two
 * events with the same flag are equal.
 */
package app.landevo;

import com.google.android.gms.internal.measurement.z0_2;

public final class LoadingChanged implements FilterEvent {
    public final boolean isLoading;

    public LoadingChanged(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingChanged)) {
            return false;
        }
        // Plain primitive comparison, so only the flag decides equality.
        return this.isLoading == ((LoadingChanged) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return z0_2.o(new StringBuilder("ChangeLoading(isLoading="), this.isLoading, ")");
    }
}
