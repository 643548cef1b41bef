/*
 * ConversationAction carrying a JWT string that is checked with k_2.e on construction; equality
 * and hash use only that string.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.z0_2;
import la.k_2;

public final class ReAuthenticateUser extends ConversationAction {
    public final String jwt;

    public ReAuthenticateUser(String jwt) {
        k_2.e(jwt, "jwt");
        this.jwt = jwt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReAuthenticateUser)) {
            return false;
        }
        if (!k_2.a(this.jwt, ((ReAuthenticateUser) obj).jwt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal jwt strings give equal hashes, because this is the String hash.
        return this.jwt.hashCode();
    }

    @Override
    public final String toString() {
        // The text is ReAuthenticateUser(jwt=...), with the jwt value included as is.
        return z0_2.n(new StringBuilder("ReAuthenticateUser(jwt="), this.jwt, ")");
    }
}
