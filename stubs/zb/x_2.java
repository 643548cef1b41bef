// Stand-in for a Zendesk conversation event carrying one message (renamed zb.x_2): a is the message.
package zb;

import zendesk.conversationkit.android.model.Message;

public final class x_2 {
    public final Message a;

    public x_2(Message a) {
        this.a = a;
    }
}
