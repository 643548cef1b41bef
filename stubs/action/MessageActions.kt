// Stand-ins for the Zendesk conversation kit's message actions (renamed, in action).
package action

import zendesk.conversationkit.android.model.Message

/** Store [message] as pending in [conversationId] before it is sent. */
data class PrepareMessageAction(@JvmField val conversationId: String, @JvmField val message: Message)

/** Add the received [message] to [conversationId]. */
data class UpdateMessageAction(@JvmField val conversationId: String, @JvmField val message: Message)
