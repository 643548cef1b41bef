// Stand-in for the Zendesk conversation screen's message event (renamed app.conversation.state.E_2).
package app.conversation.state;

import zendesk.conversationkit.android.model.Message;

/** A conversation-screen event about one message (a). */
public final class E_2 {
    public final Message a;

    public E_2(Message a) {
        this.a = a;
    }
}
