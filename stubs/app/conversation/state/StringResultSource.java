// Stand-in for the Zendesk conversation kit's string-result action (renamed app.conversation.state.StringResultSource).
package app.conversation.state;

import app.conversation.kit.KitResult;

/** An action carrying the result of a string-valued request. */
public abstract class StringResultSource extends ConversationAction {
    public final KitResult result;

    protected StringResultSource(KitResult result) {
        this.result = result;
    }
}
