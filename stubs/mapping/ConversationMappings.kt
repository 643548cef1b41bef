// Stand-ins for the Zendesk conversation kit's conversation mappings (renamed, in mapping).
package mapping

import app.helpers.AppHelpers
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.model.Conversation

/** The conversation with each message bound to it. */
fun mapMessages(conversation: Conversation): Conversation = AppHelpers.mapMessages(conversation)

@JvmName("mapMessagesOf")
fun Conversation.mapMessages(): Conversation = AppHelpers.mapMessages(this)

/** The conversation of a server response, seen by the user [userId]. */
fun toConversationFromResponse(response: ConversationResponseDto, userId: String): Conversation =
    AppHelpers.toConversationFromResponse(response, userId)

@JvmName("toConversationOf")
fun ConversationResponseDto.toConversationFromResponse(userId: String): Conversation =
    AppHelpers.toConversationFromResponse(this, userId)
