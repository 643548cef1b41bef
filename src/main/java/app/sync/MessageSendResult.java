package app.sync;

import app.field.FormattedText;

import kotlinx.coroutines.flow.Flow;

/**
 * What ChatMessageSender.sendChatMessage returns: either the send's request flow (handle) or,
 * when the message is rejected before sending, the error text (state).
 */
public final class MessageSendResult {
    public final Object handle;
    public final Object state;

    public MessageSendResult(int defaultsMask, FormattedText error, Flow flow) {
        // Each set bit of defaultsMask leaves its argument at the default, null.
        this.handle = (defaultsMask & 1) != 0 ? null : flow;
        this.state = (defaultsMask & 2) != 0 ? null : error;
    }
}
