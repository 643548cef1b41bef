// Stand-ins for the Zendesk conversation kit's user effects (renamed, in app.conversation.state).
package app.conversation.state

import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitResult
import app.conversation.model.ConversationLocalStore
import app.conversation.model.UserInput
import zendesk.conversationkit.android.model.User

/** Effects the user side of the conversation kit runs (app.conversation.ConversationRepository). */
data class AddConversationFields(@JvmField val fields: Map<String, Any?>) : ConversationAction2()

data class AddConversationTags(@JvmField val tags: List<String>) : ConversationAction2()

object ClearConversationFields : ConversationAction2()

object ClearConversationTags : ConversationAction2()

/** Clears the stored proactive messages (cid names the one the referral came from). */
data class ClearProactiveMessage(@JvmField val cid: Int) : ConversationAction2()

data class CreateUser(@JvmField val proactiveMessageId: Int?) : ConversationAction2()

object FetchUser : ConversationAction2()

object GetVisitType : ConversationAction2()

data class Login(@JvmField val jwt: String) : ConversationAction2()

data class Proactive(@JvmField val id: Int) : ConversationAction2()

data class RemoveMessage(@JvmField val proactiveMessageId: Int) : ConversationAction2()

/** Results of the effects above. */
sealed class SimpleResult : ConversationAction() {
    /** The effect had nothing to do. */
    object NONE : SimpleResult()

    object DONE : SimpleResult()
}

data class UserFetched(
    @JvmField val user: User?, @JvmField val settings: ApiErrorMapper,
    @JvmField val result: KitResult<*>, @JvmField val clientId: String,
) : ConversationAction()

data class UserCreated(
    @JvmField val settings: ApiErrorMapper, @JvmField val config: ConversationLocalStore,
    @JvmField val result: KitResult<User>, @JvmField val clientId: String, @JvmField val pushToken: String?,
) : ConversationAction()

data class UserLoggedIn(
    @JvmField val settings: ApiErrorMapper, @JvmField val config: ConversationLocalStore,
    @JvmField val result: KitResult<User>, @JvmField val clientId: String,
) : ConversationAction()

data class ProactiveMessageResult(@JvmField val result: KitResult<*>) : ConversationAction()

data class VisitTypeResult(@JvmField val visitType: UserInput?) : ConversationAction()
