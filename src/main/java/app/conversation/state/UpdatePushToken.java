/*
 * ConversationAction2 asking to update the push token to the given string, which is checked with
 * k_2.e; equality, hash and text use only the token.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.z0_2;
import la.k_2;

public final class UpdatePushToken extends ConversationAction2 {
    public final String pushToken;

    public UpdatePushToken(String pushToken) {
        k_2.e(pushToken, "pushToken");
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PushTokenPrepared with the same token is not equal to this action, because the
        // instanceof check requires this exact class.
        if (!(obj instanceof UpdatePushToken)) {
            return false;
        }
        if (!k_2.a(this.pushToken, ((UpdatePushToken) obj).pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pushToken.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("UpdatePushToken(pushToken="), this.pushToken, ")");
    }
}
