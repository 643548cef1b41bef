/*
 * Action value pairing a message with the id of the conversation it is prepared for. Equality and
 * hashing go by both fields.
 */
package app.conversation.state;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.Message;

public final class PrepareMessage extends ConversationAction2 {

    public final Message message;
    public final String conversationId;


    /**
     * The arguments come id first, then message, which is the reverse of the field order used by
     * equals, hashCode and toString. Both must be non-null.
     */
    public PrepareMessage(String conversationId, Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareMessage)) {
            return false;
        } else {
            PrepareMessage that = (PrepareMessage)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(conversationId, that.conversationId);
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Standard 31-multiplier combination: message hash 2 and id hash 5 give 2*31+5 = 67.
        return result * 31 + conversationId.hashCode();
    }


    @Override
    public final String toString() {
        return "PrepareMessage(message=" + message + ", conversationId=" + conversationId + ")";
    }
}
