// Stand-in for the Zendesk conversation kit's conversation DTO mapping (renamed, in conversationmapping).
package conversationmapping

import app.helpers.AppHelpers
import zendesk.conversationkit.android.internal.rest.model.ConversationDto
import zendesk.conversationkit.android.model.Conversation

/** The conversation of a listed conversation DTO, with its own messages and metadata, seen by [userId]. */
fun ConversationDto.toConversation(userId: String): Conversation = AppHelpers.toConversation(this, userId, k, false, m)
