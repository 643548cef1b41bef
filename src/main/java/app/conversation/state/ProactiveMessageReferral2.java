/*
 * Action value linking a required conversation id with an optional proactive message id. Both
 * fields drive equality and hashing, and a missing message id is handled in each.
 */
package app.conversation.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProactiveMessageReferral2 extends ConversationAction2 {

    public final String conversationId;
    public final Integer proactiveMessageId;


    /**
     * The message id comes first and may be null. Only the conversation id is required.
     */
    public ProactiveMessageReferral2(Integer proactiveMessageId, String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.proactiveMessageId = proactiveMessageId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProactiveMessageReferral2)) {
            return false;
        } else {
            ProactiveMessageReferral2 that = (ProactiveMessageReferral2)other;
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(proactiveMessageId, that.proactiveMessageId);
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = this.conversationId.hashCode();
        Integer messageId = this.proactiveMessageId;
        int messageIdHash;
        // A null message id hashes as 0. So id hash 3 with no message id gives 3*31+0 = 93.
        if (messageId == null) {
            messageIdHash = 0;
        } else {
            messageIdHash = messageId.hashCode();
        }

        return result * 31 + messageIdHash;
    }


    @Override
    public final String toString() {
        // The text form uses the class name without the trailing 2.
        return "ProactiveMessageReferral(conversationId=" + conversationId + ", proactiveMessageId=" + proactiveMessageId + ")";
    }
}
