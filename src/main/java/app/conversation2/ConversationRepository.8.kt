package app.conversation2

import Ea.d_2
import android.support.v4.media.session.a_2
import app.conversation.SessionManager
import app.conversation.state.ActivityEventWithConversation
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationRequest
import app.conversation.state.ConversationResult
import app.conversation.state.EffectHandler
import app.conversation.state.NoOpAction
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.ReAuthenticateUser
import app.conversation.state.isForbidden
import app.conversation.state.isUnauthorized
import app.dispatch2.DispatchHolder
import app.signin.ConversationDatabase
import attachments.AttachmentUploader
import com.google.android.gms.internal.measurement.L1_2
import conversation.ConversationStore
import conversationmapping.mapMessages
import conversationmapping.toConversation
import conversationmapping.toConversationFromResponse
import errors.MessageError
import java.util.HashMap
import kit.ApiError
import kit.ApiSuccess
import kit.KitConfig
import kotlinx.coroutines.withContext
import logging.Logger
import messagemapping.mapMessage
import models.ConversationInput
import models.ConversationLocalStore
import models.ParticipantRole
import models.ParticipantUpdate
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto
import zendesk.conversationkit.android.internal.rest.model.ProactiveMessageReferralDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ConversationsPagination
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageList
import zendesk.conversationkit.android.model.Participant
import zendesk.conversationkit.android.model.User

class ConversationRepository(
    val config: KitConfig,
    val localStore: ConversationLocalStore,
    val database: ConversationStore,
    val apiClient: AttachmentUploader,
    val eventBus: L1_2,
    val userRepository: SessionManager,
    val remoteSource: AuthTokenProvider,
    val settings: ConversationDatabase,
    val attributesProvider: DispatchHolder,
    val clientDtoMapper: ClientDtoFactory,
    val logger: Logger,
    var user: User,
    val conversationCache: HashMap<String, Conversation> = hashMapOf(),
    val backgroundScope: d_2,
    val defaultDispatcher: d_2,
) : EffectHandler {

    // Set on the first re-authentication attempt so that it runs only once
    var authenticated = false

    suspend fun fetchConversations(page: Int): ConversationsPagination {
        val token = a_2.m(user)
        val response = apiClient.uploadService.getConversations(
            basicToken = token,
            appId = apiClient.appId,
            userId = user.a,
            page = page,
        )
        val conversations = response.b.map { dto ->
            dto.toConversation(user.a).mapMessages()
        }
        return ConversationsPagination(conversations, response.c.a)
    }

    suspend fun fetchMessages(conversationId: String, before: Double): MessageList {
        val token = a_2.m(user)
        val response: MessageListResponseDto = apiClient.uploadService.getMessages(
            basicToken = token,
            appId = apiClient.appId,
            conversationId = conversationId,
            before = before,
        )
        val messages: List<Message> = response.a.map { mapMessage(it) }
        return MessageList(messages, response.b, response.c)
    }

    suspend fun findConversation(conversationId: String): Conversation? {
        // The lookup order is cache, then store, then session. A store hit skips the session read,
        // and null comes back only when all three miss.
        return conversationCache[conversationId]
            ?: withContext(eventBus.x) {
                fetchFromStore(eventBus, conversationId)
            }
            ?: withContext(userRepository.dispatcher) {
                fetchUserFromSession(userRepository)
            }?.h?.find { it.a == conversationId }
    }

    suspend fun fetchProactiveMessageContent(proactiveMessageId: Int?): String? {
        // A null id returns null without switching dispatcher. A missing stored message also
        // yields null.
        return proactiveMessageId?.let {
            withContext(settings.dispatcher) {
                fetchProactiveMessage(settings, it)
            }?.f
        }
    }

    suspend fun createProactiveConversation(
        referral: ProactiveMessageReferral2,
    ): Conversation {
        val token = a_2.m(user)
        val messageText = fetchProactiveMessageContent(referral.proactiveMessageId)

        val userId = user.a
        val role = ParticipantRole.USER.value
        val client = clientDtoMapper.buildClientDto(
            dispatchToken = config.integrationId,
            externalToken = remoteSource.getToken(),
            pushNotificationToken = null,
        )

        val author = AuthorDto(userId, role, client)

        val referralDto = ProactiveMessageReferralDto(
            messageText,
            author = author,
        )

        val response = apiClient.uploadService.sendProactiveReferral(
            basicToken = token,
            appId = apiClient.appId,
            conversationId = referral.conversationId,
            body = referralDto,
        )
        // The conversation is published on eventBus but not written to conversationCache.
        val conversation = toConversationFromResponse(response, userId = user.a).mapMessages()
        eventBus.q(conversation)

        return conversation
    }

    suspend fun startConversation(request: ConversationRequest): ConversationResult {
        // The limits apply only when user.h is non-empty, so a first conversation is always
        // attempted. When both settings forbid creation, the multi-conversation error wins.
        if (user.h.isNotEmpty()) {
            if (!localStore.appSettings.multiConvoEnabled) {
                return ConversationResult(
                    result = ApiError(MessageError("Multi conversations is not enabled")),
                    user = user,
                )
            } else if (!localStore.restrictions.canUserCreateMoreConversations) {
                return ConversationResult(
                    result = ApiError(MessageError("User cannot create more conversations")),
                    user = user,
                )
            }
        }
        val content = fetchProactiveMessageContent(request.proactiveMessageId)
        val metadata = attributesProvider.buildTicketFields()
        val conversation =
            createConversation(ConversationInput.PERSONAL, content, metadata)
        // The created conversation passes through mergeConversation before it is returned.
        return ConversationResult(ApiSuccess(mergeConversation(conversation)), user)
    }

    suspend fun handleError(e: Throwable): ConversationAction {
        // Unauthorized is tested before forbidden, so an error matching both goes to onError and
        // never triggers re-authentication.
        return if (e.isUnauthorized()) {
            onError(e)
        } else if (e.isForbidden()) {
            reAuthenticate()
        } else {
            NoOpAction.instance
        }
    }

    suspend fun handleParticipantUpdate(update: ParticipantUpdate): Any {
        // A null role is rejected before any lookup, so an update without a role never touches the
        // cache, store or user.
        if (update.role == null) return NoOpAction.instance
        val conversationId = update.conversationId
        val conversation = findConversation(conversationId)
            ?: return ActivityEventWithConversation(
                activityEvent = update,
                conversation = conversationCache.get(conversationId),
            )
        val result = when (update.role) {
            ParticipantRole.USER -> {
                val lastActiveTime = update.timestamp
                val userId = update.userId
                // Only the entry in k whose b equals the update's userId gets the new time. If
                // none matches, k is unchanged and j becomes null.
                conversation.copy(
                    j = conversation.k.find { it.b == userId }
                        ?.let { Participant.a(it, lastActiveTime) },
                    k = conversation.k.map {
                        if (it.b == userId) {
                            Participant.a(it, lastActiveTime)
                        } else {
                            it
                        }
                    },
                )
            }

            ParticipantRole.BUSINESS -> {
                val lastActiveTime = update.timestamp
                conversation.copy(
                    h = lastActiveTime,
                )
            }

            null -> throw NoWhenBranchMatchedException()
        }

        // The result replaces the entry in user.h with the same a. If there is none, the list
        // stays as it was, but the save, event and cache write below still happen.
        user = user.copy(
            h = user.h.map {
                if (it.a == conversationId) result else it
            },
        )
        // The user is saved before the event is sent and the cache is written, so listeners and
        // later lookups see data that is already persisted.
        userRepository.saveUser(user)
        eventBus.q(result)
        conversationCache[conversationId] = result

        return ActivityEventWithConversation(update, conversationCache[conversationId])
    }

    suspend fun reAuthenticate(): ConversationAction {
        // The flag is set before the cache is cleared and is never reset here, so only the first
        // call in this repository's life clears the cache; every later call returns NoOpAction.
        if (authenticated) return NoOpAction.instance
        authenticated = true
        clearCache()
        // The cache is cleared even when user.l is null, in which case NoOpAction is returned
        // instead of ReAuthenticateUser.
        user.l?.let {
            return ReAuthenticateUser(it)
        } ?: return NoOpAction.instance
    }
}
