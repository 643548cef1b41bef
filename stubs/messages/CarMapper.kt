// Stand-in for the Zendesk conversation kit's MessageDto -> Message mapping (renamed).
package messages

import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

object CarMapper {
    @JvmStatic
    fun toMessage(dto: MessageDto) = Message(dto.a)

    /** The message as part of the given conversation. */
    @JvmStatic
    fun bindToConversation(message: Message, conversation: Conversation) = message.copy(conversationId = conversation.id)

    @JvmStatic
    fun withConversation(message: Message, conversation: Conversation) = bindToConversation(message, conversation)
}
