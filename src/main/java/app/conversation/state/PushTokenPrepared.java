/*
 * ConversationAction holding a push token string checked with k_2.e; equality, hash and text use
 * only the token.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.z0_2;
import la.k_2;

public final class PushTokenPrepared extends ConversationAction {
    public final String pushToken;

    public PushTokenPrepared(String pushToken) {
        k_2.e(pushToken, "pushToken");
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenPrepared)) {
            return false;
        }
        if (!k_2.a(this.pushToken, ((PushTokenPrepared) obj).pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes, because this is simply the String hash of the token.
        return this.pushToken.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by z0_2.n from the prefix builder, the token and a closing
        // parenthesis.
        return z0_2.n(new StringBuilder("PushTokenPrepared(pushToken="), this.pushToken, ")");
    }
}
