// Stand-ins for the Zendesk conversation kit's effects and results (renamed, in app.conversation.state).
package app.conversation.state

import app.conversation.kit.KitResult
import models.ParticipantUpdate
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User

/** Effects and results of app.conversation2.ConversationRepository. */
data class ConversationRequest(@JvmField val proactiveMessageId: Int?) : ConversationAction2()

/** Clears the stored conversation settings. */
object ConversationEvent : ConversationAction2()

/** The action had no follow-up. */
object NoOpAction : ConversationAction() {
    val instance: NoOpAction get() = this
}

data class ActivityEventWithConversation(
    @JvmField val activityEvent: ParticipantUpdate,
    @JvmField val conversation: Conversation?,
) : ConversationAction()

/** A conversation created for [user], or a page of older messages loaded for [conversationId]. */
class ConversationResult private constructor(
    @JvmField val result: KitResult<*>,
    @JvmField val user: User?,
    @JvmField val conversationId: String?,
    @JvmField val conversation: Conversation?,
    @JvmField val beforeTimestamp: Double?,
) : ConversationAction() {
    constructor(result: KitResult<*>, user: User) : this(result, user, null, null, null)

    constructor(conversationId: String, conversation: Conversation?, beforeTimestamp: Double, result: KitResult<*>) :
        this(result, null, conversationId, conversation, beforeTimestamp)
}
