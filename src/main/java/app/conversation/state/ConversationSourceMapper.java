/*
 * Zero-argument function that turns the KitResult held by a ConversationResultSource into a
 * success or failure event, with kind choosing which one.
 */
package app.conversation.state;

import app.conversation.kit.ConversationFailureEvent;
import app.conversation.kit.ConversationSuccessEvent;
import app.conversation.kit.KitFailure;
import app.conversation.kit.KitSuccess;
import la.l;
import zendesk.conversationkit.android.model.Conversation;

public final class ConversationSourceMapper extends l implements ka.a_2 {
    public final int kind;
    public final ConversationResultSource source;

    public ConversationSourceMapper(ConversationResultSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects the result to be a KitSuccess holding a Conversation. Any other kind
        // expects a KitFailure, and a kind that does not match the result throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new ConversationSuccessEvent((Conversation) ((KitSuccess) this.source.result).value);
            default:
                return new ConversationFailureEvent(((KitFailure) this.source.result).error);
        }
    }
}
