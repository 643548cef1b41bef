/*
 * Function objects that wrap a Conversation in a ConversationEvent. There are five shared
 * instances, one for each kind from 0 to 4, and every branch of invoke does the same work: cast,
 * check with k_2.e, wrap. MessageEventMapper uses CONVERSATION_KIND_4 to turn the conversation of
 * a sent-message result into an event.
 */
package app.conversation.state;

import app.conversation.kit.ConversationEvent;
import ka.c_2;
import la.k_2;
import la.l;
import zendesk.conversationkit.android.model.Conversation;

public final class ConversationMapper extends l implements c_2 {
    public static final ConversationMapper CONVERSATION_KIND_0 = new ConversationMapper(1, 0);
    public static final ConversationMapper CONVERSATION_KIND_1 = new ConversationMapper(1, 1);
    public static final ConversationMapper CONVERSATION_KIND_2 = new ConversationMapper(1, 2);
    public static final ConversationMapper CONVERSATION_KIND_3 = new ConversationMapper(1, 3);
    public static final ConversationMapper CONVERSATION_KIND_4 = new ConversationMapper(1, 4);
    /**
     * Chooses the switch branch in invoke; any value that is not 0 to 3 goes to the default
     * branch.
     */
    public final int kind;

    /**
     * The arity goes to the superclass; every shared instance passes 1, which matches the
     * one-argument invoke.
     */
    public ConversationMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conversation) {
        switch (this.kind) {
            case 0:
                // An argument that is not a Conversation fails at this cast with
                // ClassCastException.
                Conversation conversation1 = (Conversation) conversation;
                k_2.e(conversation1, "conversation");
                return new ConversationEvent(conversation1);
            case 1:
                Conversation conversation2 = (Conversation) conversation;
                k_2.e(conversation2, "conversation");
                return new ConversationEvent(conversation2);
            case 2:
                Conversation conversation3 = (Conversation) conversation;
                k_2.e(conversation3, "conversation");
                return new ConversationEvent(conversation3);
            case 3:
                Conversation conversation4 = (Conversation) conversation;
                k_2.e(conversation4, "conversation");
                return new ConversationEvent(conversation4);
            default:
                Conversation conversation5 = (Conversation) conversation;
                k_2.e(conversation5, "conversation");
                return new ConversationEvent(conversation5);
        }
    }
}
