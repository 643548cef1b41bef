/*
 * Wraps one incoming message for a conversation as a SendMessage state action for the store's
 * event handler.
 */
package conversation

import app.conversation.state.SendMessage as SendMessageAction
import messages.CarMapper
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Message

internal class SendMessage(private val repository: ConversationStore, private val conversationId: String,
    private val dto: MessageDto
) {

    /**
     * Maps the received message and passes it to the event handler.
     */
    suspend operator fun invoke() {
        val message = CarMapper.toMessage(dto)
        // SendMessageAction is the imported state class, aliased because this class is also named
        // SendMessage.
        repository.eventHandler.handle(SendMessageAction(conversationId, message))
    }
}
