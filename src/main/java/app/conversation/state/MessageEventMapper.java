/*
 * Turns a SendMessageResult into events. The default kind works on a ListBuilder: it picks the
 * message to report, then passes that message and the result's conversation to addIfNotNull, each
 * with its own mapper, message first. Kind 0 is the per-message mapper that the default kind
 * creates; it wraps a Message in a MessageEvent with the parent result's conversation id.
 */
package app.conversation.state;

import app.conversation.kit.KitFailure;
import app.conversation.kit.KitResult;
import app.conversation.kit.KitSuccess;
import app.conversation.kit.MessageEvent;
import ka.c_2;
import la.k_2;
import la.l;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.Message;

public final class MessageEventMapper extends l implements c_2 {
    public final int kind;
    public final SendMessageResult parentEvents;

    public MessageEventMapper(SendMessageResult sendMessageResult, int kind) {
        super(1);
        this.kind = kind;
        this.parentEvents = sendMessageResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Message message = (Message) obj;
                k_2.e(message, "message");
                return new MessageEvent(this.parentEvents.conversationId, message);
            default:
                ListBuilder listBuilder = (ListBuilder) obj;
                k_2.e(listBuilder, "$this$mapEvents");
                SendMessageResult sendMessageResult = this.parentEvents;
                KitResult result = sendMessageResult.result;
                Message message2;
                // On success the message returned by the result is reported; on failure the
                // message that was being sent is reported instead.
                if (result instanceof KitSuccess) {
                    message2 = (Message) ((KitSuccess) result).value;
                } else if (result instanceof KitFailure) {
                    message2 = sendMessageResult.message;
                } else {
                    // A KitResult that is neither a KitSuccess nor a KitFailure ends here with an
                    // exception.
                    throw new Aa.A_2();
                }
                MessageEventMapper messageEvent = new MessageEventMapper(sendMessageResult, 0);
                listBuilder.addIfNotNull(message2, messageEvent);
                ConversationMapper conversation = ConversationMapper.CONVERSATION_KIND_4;
                Conversation conversation2 = this.parentEvents.conversation;
                listBuilder.addIfNotNull(conversation2, conversation);
                return X9.r_2.a;
        }
    }
}
