/*
 * Action value wrapping a single push token string. Two instances are equal when their tokens are
 * equal strings, and the hash is the token's own hash.
 */
package app.conversation.state;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePushToken extends ConversationAction2 {

    public final String pushToken;


    /**
     * A null token is rejected here, so equals and hashCode never see one.
     */
    public PreparePushToken(String pushToken) {
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        this.pushToken = pushToken;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparePushToken)) {
            return false;
        } else {
            PreparePushToken that = (PreparePushToken)other;
            return Intrinsics.areEqual(pushToken, that.pushToken);
        }
    }

    @Override
    public final int hashCode() {
        return this.pushToken.hashCode();
    }

    @Override
    public final String toString() {
        return "PreparePushToken(pushToken=" + pushToken + ")";
    }
}
