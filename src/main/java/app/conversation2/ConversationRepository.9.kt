package app.conversation2

import api.ApiErrorMapper
import api.ApiErrorResult
import attachments.AttachmentUploader
import com.google.android.gms.internal.measurement.L1_2
import conversation.ConversationStore
import kotlinx.coroutines.withContext
import app.signin.ConversationDatabase
import remote.RemoteDataDataSource
import app.conversation.SessionManager
import sorting.MessageComparator
import app.conversation.state.ConversationAction2
import state.CoroutineHandler
import app.conversation.state.DefaultEventHandler
import app.conversation.state.EffectHandler
import app.conversation.state.UserAccessRevoked
import store.ConversationLocalStore
import app.maintenance.errors.CommonUtils
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.User

class ConversationRepository(
    private val config: ApiErrorMapper,
    private val localStore: ConversationLocalStore,
    private val settings: ConversationDatabase,
    private val apiClient: AttachmentUploader,
    private val eventBus: L1_2,
    private val userRepository: SessionManager,
    private val connector: DefaultEventHandler,
    private val database: ConversationStore,
    private val remoteSource: RemoteDataDataSource,
    private val handler: CoroutineHandler,
    private var user: User,
) : EffectHandler {

    private val conversationCache = hashMapOf<String, Conversation>()

    suspend fun onError(error: Throwable?): UserAccessRevoked {
        // The cache is emptied first. A null error yields Success rather than Failure.
        clearCache()
        return UserAccessRevoked(
            config,
            localStore,
            error?.let { ApiErrorResult.Failure(it) }
                ?: ApiErrorResult.Success(Unit)
        )
    }

    suspend fun upsertConversation(conversation: Conversation) {
        // Only Sent messages go to eventBus, while the cache keeps the full list including Pending
        // and Failed ones.
        eventBus.q(
            conversation.copy(messages = conversation.messages.filter { it.status is MessageStatus.Sent })
        )
        conversationCache[conversation.id] = conversation

        // The full conversation is passed to replaceIf, not the last-message copy that
        // mergeConversation stores.
        user = user.copy(
            conversations = CommonUtils.replaceIf(
                user.conversations,
                conversation
            ) { it.id == conversation.id }
        )

        userRepository.updateUser(user)
    }

    suspend fun fetchConversation(
        conversationId: String,
        replaceMessageIndexes: (Message) -> Message
    ): Conversation? {
        // Returns null when the conversation is unknown; nothing is then published or cached.
        return getConversation(conversationId)?.let { conversation ->
            val updatedConversation = conversation.copy(
                messages = conversation.messages.map {
                    replaceMessageIndexes(it)
                })

            eventBus.q(
                updatedConversation.copy(
                    messages = updatedConversation.messages.filter { it.status is MessageStatus.Sent }
                )
            )
            conversationCache[conversationId] = updatedConversation

            updatedConversation
        }
    }

    suspend fun mergeConversation(conversation: Conversation): Conversation {
        // The user's copy of a conversation keeps at most its last message.
        user = user.copy(
            conversations = user.conversations.filter { it.id != conversation.id } +
                    conversation.copy(
                        messages = if (conversation.messages.size <= 1)
                            conversation.messages.toList()
                        else listOf(
                            conversation.messages.last()
                        )
                    )
        )
        // The user is stored with the trimmed copy; the cache below gets the full merged list.
        userRepository.updateUser(user)

        // Read before the cache is overwritten below. With no cached entry, no local messages are
        // kept and incoming ones pass unchanged.
        val cachedConversation = conversationCache[conversation.id]
        val existingMessages = cachedConversation?.messages.orEmpty()

        // Incoming messages are joined by cached ones still Pending or Failed, so unconfirmed
        // local sends survive a server refresh. toSet drops only entries equal in every field, so
        // two versions of one id can both remain.
        val mergedMessages =
            (conversation.messages + existingMessages.filter { it.status is MessageStatus.Pending || it.status is MessageStatus.Failed })
                .toSet()
                .map { message ->
                    existingMessages.firstOrNull { it.id == message.id }?.let {
                        // When the cache holds a message with the same id, its authorId and
                        // externalId replace the incoming values.
                        val content = message.content
                        val existingContent = it.content
                        when {
                            // An incoming image that matches a cached FileUpload keeps that
                            // upload's url as its third argument; the other fields come from the
                            // incoming image.
                            content is MessageContent.Image &&
                                    existingContent is MessageContent.FileUpload -> {
                                message.copy(
                                    authorId = it.authorId,
                                    externalId = it.externalId,
                                    content = MessageContent.Image(
                                        content.text,
                                        content.mediaUrl,
                                        existingContent.url,
                                        content.mediaType,
                                        content.width,
                                        content.height,
                                    ),
                                )
                            }

                            else -> message.copy(
                                authorId = it.authorId,
                                externalId = it.externalId
                            )
                        }
                    } ?: message
                }

        // Sorting is needed because set order and the appended local messages follow no message
        // order.
        val updatedConversation =
            conversation.copy(messages = mergedMessages.sortedWith(MessageComparator))
        conversationCache[conversation.id] = updatedConversation

        return updatedConversation
    }

    /**
     * Every action runs on handler.io.
     */
    override suspend fun handle(action: ConversationAction2) =
        withContext(handler.io) {
            when (action) {
                is ConversationAction2.GetConversation -> getConversation(action.conversationId)?.let {
                    Ready(
                        it.copy(
                            messages = applyVisibleMessagePolicy(it.messages)
                        )
                    )
                } ?: Idle

                is ConversationAction2.UpdateToken -> action.token?.let {
                    // A null token ends access with Success, as onError(null) does, but without
                    // clearing the cache.
                    ConnectAndSubscribe(remoteSource.getTokenProvider(it))
                } ?: UserAccessRevoked(
                    config,
                    localStore,
                    ApiErrorResult.Success(Unit),
                )

                is ConversationAction2.UpsertConversation -> {
                    upsertConversation(action.conversation)
                    // Upserting yields no follow-up result.
                    null
                }

                is ConversationAction2.SendMessage -> sendMessage(
                    action.message,
                    action.error,
                    action.messageIndex,
                    action.conversationId
                )

                is ConversationAction2.PublishConversationEvent -> publishConversationEvent(action.msg)
                is ConversationAction2.LogoutUser -> logoutUser()
                is ConversationAction2.AddPlaceholder -> addPlaceholderMessage(action.message)
                is ConversationAction2.AddErrorMessage -> quickReplyHandler(
                    action.message,
                    action.conversation
                )
            }
        }
}
