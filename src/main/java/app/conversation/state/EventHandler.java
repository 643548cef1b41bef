/*
 * Contract for handling a ConversationAction2 event with a completion object.
 */
package app.conversation.state;

public interface EventHandler {
    Object handle(ConversationAction2 event, ba.e_2 $completion);
}
