// Stand-ins for the Zendesk conversation kit's ConversationKitEvent and its kinds (renamed, in app.conversation.kit).
package app.conversation.kit

import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** Events the conversation kit hands to its listeners after each action. */
sealed class KitEvent

/** A conversation changed. */
data class ConversationEvent(@JvmField val conversation: Conversation) : KitEvent()

/** A message was received or sent in a conversation. */
data class MessageEvent(@JvmField val conversationId: String, @JvmField val message: Message) : KitEvent()

/** Loading a conversation ended with the conversation. */
data class ConversationSuccessEvent(@JvmField val conversation: Conversation) : KitEvent()

/** Loading a conversation failed. */
data class ConversationFailureEvent(@JvmField val error: Throwable) : KitEvent()

/** A string-valued request (such as a JWT login) ended with its value. */
data class StringSuccessEvent(@JvmField val value: String) : KitEvent()

/** A string-valued request failed. */
data class StringFailureEvent(@JvmField val error: Throwable) : KitEvent()

/** The user's access was revoked: signing in again failed. */
object UserAccessRevokedEvent : KitEvent()
