/*
 * ConversationAction reporting the outcome of sending a message. It holds the KitResult, the
 * target conversation id, and, optionally, the message that was sent and the updated conversation.
 * MessageEventMapper reads these fields to decide which message and which conversation become
 * events.
 */
package app.conversation.state;

import app.conversation.kit.KitResult;
import app.util.CommonUtils;
import la.k_2;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.Message;

public final class SendMessageResult extends ConversationAction {
    public final String conversationId;
    /**
     * May be null; MessageEventMapper passes it to addIfNotNull together with CONVERSATION_KIND_4.
     */
    public final Conversation conversation;
    /**
     * May be null; on failure MessageEventMapper reports this message instead of the result value.
     */
    public final Message message;
    public final KitResult result;

    public SendMessageResult(KitResult result, String conversationId, Message message, Conversation conversation) {
        k_2.e(conversationId, "conversationId");
        this.result = result;
        this.conversationId = conversationId;
        this.message = message;
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageResult)) {
            return false;
        }
        SendMessageResult sendMessageResult = (SendMessageResult) obj;
        if (!k_2.a(this.result, sendMessageResult.result)) {
            return false;
        }
        if (!k_2.a(this.conversationId, sendMessageResult.conversationId)) {
            return false;
        }
        if (!k_2.a(this.message, sendMessageResult.message)) {
            return false;
        }
        if (!k_2.a(this.conversation, sendMessageResult.conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the result, then the id through CommonUtils.combineStringHash, then the
        // message, then the conversation, using a factor of 31; a null message or conversation
        // adds 0.
        return (CommonUtils.combineStringHash(this.result.hashCode() * 31, 31, this.conversationId) + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.conversation != null ? this.conversation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SendMessageResult(result=" + this.result + ", conversationId=" + this.conversationId + ", message=" + this.message + ", conversation=" + this.conversation + ")";
    }
}
