package app.conversation2

import action.Effect
import action.NoOp
import action.PrepareMessageAction
import app.conversation.SessionManager
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation.state.NoOpAction
import app.conversation.state.PreparePushToken
import app.conversation.state.SendMessage
import app.conversation.state.UpdatePushToken
import app.conversation.storage.ConversationDatabase
import util.upsert
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.ProactiveMessage
import zendesk.conversationkit.android.model.User

/** The conversation from the cache, the store or the session user, in that order. */
internal suspend fun ConversationRepository.getConversation(conversationId: String): Conversation? =
    findConversation(conversationId)

/** An auth or access failure: unauthorized ends access, forbidden re-authenticates. */
internal suspend fun ConversationRepository.handleFailure(error: Throwable): ConversationAction = handleError(error)

/** The messages the conversation screen shows: blank texts are left out. */
internal fun applyVisibleMessagePolicy(messages: List<Message>): List<Message> =
    messages.filterNot { val content = it.g; content is MessageContent.Text && content.b.isBlank() }

/** Sends [message] again, or, with an [error], answers the failed result of that send. */
internal suspend fun ConversationRepository.sendMessage(
    message: Message,
    error: Throwable?,
    @Suppress("UNUSED_PARAMETER") messageIndex: Int,
    conversationId: String,
): ConversationAction {
    val action = SendMessage(conversationId, message)
    return if (error == null) sendMessage(action) else toFailedResult(action, getConversation(conversationId), error)
}

internal fun ConversationRepository.publishConversationEvent(conversation: Conversation): ConversationAction {
    eventBus.q(conversation)
    return NoOpAction
}

internal suspend fun ConversationRepository.logoutUser(): Effect = logout()

/** Shows [message] as pending in its conversation. */
internal suspend fun ConversationRepository.addPlaceholderMessage(message: Message): Effect =
    message.conversationId?.let { prepareMessage(PrepareMessageAction(it, message)) } ?: NoOp

/** Puts the error [message] into [conversation] and stores it. */
internal suspend fun ConversationRepository.quickReplyHandler(message: Message, conversation: Conversation): ConversationAction {
    upsertConversation(conversation.copy(messages = conversation.messages.upsert(message) { it.a == message.a }))
    return NoOpAction
}

internal fun fetchFromStore(eventBus: ConversationsStorage, conversationId: String): Conversation? = eventBus.conversation(conversationId)

internal suspend fun fetchUserFromSession(userRepository: SessionManager): User? = userRepository.fetch()

internal suspend fun fetchProactiveMessage(settings: ConversationDatabase, id: Int): ProactiveMessage? =
    settings.getProactiveMessage(id)

/** The client DTO under the parameter names the repository passes. */
internal fun ClientDtoFactory.buildClientDto(dispatchToken: String, externalToken: String, pushNotificationToken: String?) =
    buildClientDto(dispatchToken, externalToken, pushNotificationToken)

internal val UpdatePushToken.token: String get() = pushToken

internal val PreparePushToken.token: String get() = pushToken
