package app.conversation2

import app.input.JwtAuth
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** The actions ConversationRepository.handle runs. */
internal sealed class RepositoryAction {
    data class GetConversation(val conversationId: String) : RepositoryAction()

    data class UpdateToken(val token: String?) : RepositoryAction()

    data class UpsertConversation(val conversation: Conversation) : RepositoryAction()

    /** Sends [message] again, or marks it failed with [error]; [messageIndex] is its place in the conversation. */
    data class SendMessage(
        val message: Message,
        val error: Throwable?,
        val messageIndex: Int,
        val conversationId: String,
    ) : RepositoryAction()

    data class PublishConversationEvent(val msg: Conversation) : RepositoryAction()

    object LogoutUser : RepositoryAction()

    data class AddPlaceholder(val message: Message) : RepositoryAction()

    data class AddErrorMessage(val message: Message, val conversation: Conversation) : RepositoryAction()
}

/** Runs a [RepositoryAction] and answers with its result. */
internal interface RepositoryActionHandler {
    suspend fun handle(action: RepositoryAction): Any?
}

/** The conversation the screen shows. */
internal data class Ready(val conversation: Conversation)

/** No conversation to show. */
internal object Idle

/** Connect the realtime socket with [tokenProvider] and subscribe to the user's conversations. */
internal data class ConnectAndSubscribe(val tokenProvider: JwtAuth)
