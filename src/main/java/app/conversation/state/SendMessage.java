/*
 * ConversationAction2 asking to send a Message to the conversation with the given id. Both values
 * are checked with k_2.e and used for equality and hash.
 */
package app.conversation.state;

import la.k_2;
import zendesk.conversationkit.android.model.Message;

public final class SendMessage extends ConversationAction2 {
    public final String conversationId;
    public final Message message;

    /**
     * The id comes first in the parameter list, but the message is checked before the id.
     */
    public SendMessage(String conversationId, Message message) {
        k_2.e(message, "message");
        k_2.e(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage sendMessage = (SendMessage) obj;
        if (!k_2.a(this.message, sendMessage.message)) {
            return false;
        }
        if (!k_2.a(this.conversationId, sendMessage.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the id hash, so hashes 1 and 5 give 36.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendMessage(message=" + this.message + ", conversationId=" + this.conversationId + ")";
    }
}
