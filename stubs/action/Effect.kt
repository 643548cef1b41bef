// Stand-ins for the Zendesk conversation kit's Effect and its kinds (renamed, in action).
package action

import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitResult
import app.conversation.model.ConversationLocalStore
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** What the conversation kit does after a message or logout action. */
sealed class Effect

/** Nothing follows. */
object NoOp : Effect()

/** The user was logged out with [result]. */
data class LogoutResult(
    @JvmField val conversationKitSettings: ApiErrorMapper,
    @JvmField val config: ConversationLocalStore,
    @JvmField val result: KitResult<Any?>,
) : Effect()

/** [message] was stored in [conversation] as pending, ready to send. */
data class MessagePrepared(
    @JvmField val message: Message,
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation,
    @JvmField val hasMetadata: Boolean,
    @JvmField val metadata: Map<String, Any?>?,
) : Effect()

/** [message] was added to [conversationId]; [conversation] is the cached conversation, if any. */
data class MessageUpdated(
    @JvmField val message: Message,
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation?,
) : Effect()
