/*
 * Immutable action carrying the raw phone text entered by the user, compared by string value.
 */
package app.nordavan;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhone implements NordaVanAction {
    public final String phone;

    public ChangePhone(String phone) {
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((ChangePhone) obj).phone);
    }

    public final int hashCode() {
        // Requires a non-null phone; the String hash is reused directly, so equal strings give
        // equal hashes.
        return this.phone.hashCode();
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("ChangePhone(phone="), this.phone, ")");
    }
}
