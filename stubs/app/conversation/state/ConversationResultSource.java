// Stand-in for the Zendesk conversation kit's conversation-result action (renamed app.conversation.state.ConversationResultSource).
package app.conversation.state;

import app.conversation.kit.KitResult;

/** An action carrying the result of loading a conversation. */
public abstract class ConversationResultSource extends ConversationAction {
    public final KitResult result;

    protected ConversationResultSource(KitResult result) {
        this.result = result;
    }
}
