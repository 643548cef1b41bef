/*
 * ConversationAction that pairs the KitResult of a push token update with the token it was for;
 * both fields are used for equality and hash.
 */
package app.conversation.state;

import app.conversation.kit.KitResult;
import la.k_2;

public final class PushTokenUpdateResult extends ConversationAction {
    public final String pushToken;
    public final KitResult result;

    /**
     * The result comes first in the argument order, yet only the token is checked with k_2.e; the
     * result is stored as given.
     */
    public PushTokenUpdateResult(KitResult result, String pushToken) {
        k_2.e(pushToken, "pushToken");
        this.result = result;
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenUpdateResult)) {
            return false;
        }
        PushTokenUpdateResult pushTokenUpdateResult = (PushTokenUpdateResult) other;
        if (!k_2.a(this.result, pushTokenUpdateResult.result)) {
            return false;
        }
        if (!k_2.a(this.pushToken, pushTokenUpdateResult.pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result hash plus the token hash, so hashes 2 and 1 give 63.
        return this.pushToken.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushTokenUpdateResult(result=" + this.result + ", pushToken=" + this.pushToken + ")";
    }
}
