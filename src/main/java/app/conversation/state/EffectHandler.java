/*
 * Contract for handling a ConversationAction2 with a coroutine continuation.
 */
package app.conversation.state;

public interface EffectHandler {
    Object handle(ConversationAction2 env, kotlin.coroutines.Continuation next);
}
