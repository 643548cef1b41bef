/*
 * ConversationAction2 with no fields, used through the shared INSTANCE.
 */
package app.conversation.state;

public final class ResetSession extends ConversationAction2 {
    public static final ResetSession INSTANCE = new ResetSession();
}
