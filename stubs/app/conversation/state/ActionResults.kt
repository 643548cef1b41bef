// Stand-ins for the Zendesk conversation kit's action results that its event mapping reads (friendly aliases, in app.conversation.state).
package app.conversation.state

import app.conversation.kit.KitResult
import zendesk.conversationkit.android.model.Conversation

/** A result the kit's listeners hear of on success. */
data class ResultEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** A response the kit's listeners hear of on success. */
data class ResponseEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** A reply the kit's listeners hear of on success. */
data class ReplyEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** A completion the kit's listeners hear of on success. */
data class CompletionEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** An outcome the kit's listeners hear of on success. */
data class OutcomeEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** A result whose value the listeners are not given, only whether it succeeded. */
data class UnitResultEvent(@JvmField val result: KitResult<*>) : ConversationAction()

/** A list loaded (empty on failure), and the conversation it belongs to (u0_2 is the same event under its renamed name; a its id). */
class ListResultEvent(@JvmField val result: KitResult<*>, @JvmField val conversation: Conversation?, conversationId: String) : u0_2(conversationId)

/** A status change the kit's listeners hear of. */
class StatusEvent : ConversationAction()

/** A signal the kit's listeners hear of. */
class SignalEvent : ConversationAction()
