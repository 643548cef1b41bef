/*
 * Immutable action value carrying a received message, the id of its conversation and, optionally,
 * the conversation itself. Equality, hashing and the text form all come from these three fields,
 * so two instances with equal parts compare and hash alike.
 */
package app.conversation.state;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.Message;

public final class MessageReceived extends ConversationAction {
    public final Message message;
    public final String conversationId;
    public final Conversation conversation;

    /**
     * Only the message is rejected when null. The id and the conversation are stored as given, and
     * hashCode allows a null conversation.
     */
    public MessageReceived(Message message, String conversationId, Conversation conversation) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.conversationId = conversationId;
        this.conversation = conversation;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageReceived)) {
            return false;
        } else {
            MessageReceived that = (MessageReceived)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conversation, that.conversation);
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Folds in the id and multiplies by 31 once more in advance, so the last step only adds
        // the conversation hash. For example, message hash 1 and id hash 2 give (1*31+2)*31 = 1023
        // before the add.
        result = (result * 31 + this.conversationId.hashCode()) * 31;
        Conversation conversation = this.conversation;
        int conversationHash;
        // A missing conversation adds 0 to the hash.
        if (conversation == null) {
            conversationHash = 0;
        } else {
            conversationHash = conversation.hashCode();
        }

        return result + conversationHash;
    }


    @Override
    public final String toString() {
        return "MessageReceived(message=" + message + ", conversationId=" + conversationId + ", conversation=" + conversation + ")";
    }
}
