package app.conversation2

import action.ActionProcessor
import action.ActionQueue
import app.conversation.state.ClientDtoFactory
import action.ClientInfoProvider
import action.Effect
import action.LogoutResult
import action.MessagePrepared
import action.MessageUpdated
import action.NoOp
import action.PrepareMessageAction
import action.UpdateMessageAction
import com.google.android.gms.internal.measurement.L1_2
import db.LocalDatabase
import events.EventBus
import kit.KitFailure
import kit.KitSettings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import messages.resolveFor
import metadata.MetadataStore
import model.JwtAuth
import model.KitConfig
import prefs.PreferenceStore
import rest.UserRestClient
import storage.UserStorage
import tasks.TaskScheduler
import util.upsert
import zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.User

class ConversationRepository(
    val settings: KitSettings,
    val config: KitConfig,
    val database: LocalDatabase,
    val apiClient: UserRestClient,
    val conversationStorage: L1_2,
    val userStorage: UserStorage,
    val clientInfoProvider: ClientInfoProvider,
    val taskScheduler: TaskScheduler,
    val metadataStore: MetadataStore,
    val preferenceStore: PreferenceStore,
    val clientDtoFactory: ClientDtoFactory,
    val eventBus: EventBus,
    val actionQueue: ActionQueue,
    user: User
) : ActionProcessor {

    var user: User = user

    val conversations = HashMap<String, Conversation>()

    val updateMutex = Mutex()

    val syncMutex = Mutex()

    /**
     * Only a JwtAuth user gets a server logout request; any other auth skips straight to clearing
     * the cache locally.
     */
    suspend fun logout(): Effect {
        val auth = user.b()
        if (auth is JwtAuth) {
            try {
                val restClient = apiClient
                val jwt = auth.jwt
                val userId = user.a
                val factory = clientDtoFactory
                val appId = settings.appId
                val clientId = clientInfoProvider.clientId()
                val pushToken = clientInfoProvider.pushToken()
                val logoutRequestBody = LogoutRequestBody(factory.create(appId, clientId, pushToken))
                // The request comes before clearCache, so if it throws, the cache is left as it
                // was and a KitFailure is returned.
                restClient.service.logout(restClient.appId, userId, "Bearer $jwt", logoutRequestBody)
                clearCache()
                val userResult = onError(null)
                return LogoutResult(settings, config, userResult.result)
            } catch (error: Throwable) {
                return LogoutResult(settings, config, KitFailure(error))
            }
        }

        clearCache()
        val userResult = onError(null)
        return LogoutResult(settings, config, userResult.result)
    }

    /**
     * The mutex makes the duplicate check and the append one step, so two concurrent updates
     * cannot both pass the check and add the same message twice.
     */
    suspend fun updateMessage(action: UpdateMessageAction): Effect = updateMutex.withLock {
        val conversation = fetchConversation(action.conversationId)

        // The message is already known if its id matches, or if the same author sent it from this client
        var alreadyPresent = false
        // With no conversation found, the message is never treated as already present.
        if (conversation != null) {
            alreadyPresent = conversation.l.any { message ->
                message.a == action.message.a ||
                    (message.b.a == action.message.b.a && clientInfoProvider.clientId() == action.message.i)
            }
        }

        // The resolved copy, not the incoming message, is what gets stored and reported.
        val message = if (conversation != null) action.message.resolveFor(conversation) else action.message
        if (alreadyPresent) {
            return@withLock NoOp
        }

        val updatedUser = user.copy(
            h = user.h.map { userConversation ->
                if (userConversation.a == action.conversationId) {
                    // The matching user conversation's l is replaced by a one-element list holding
                    // only this message.
                    userConversation.copy(l = listOf(message))
                } else {
                    userConversation
                }
            }
        )
        user = updatedUser
        userStorage.saveUser(updatedUser)

        // Without a conversation the user is still updated, and MessageUpdated carries whatever
        // the cache holds for the id, possibly null.
        if (conversation != null) {
            val updatedConversation = conversation.copy(l = conversation.l + message)
            conversationStorage.q(updatedConversation)
            conversations[action.conversationId] = updatedConversation
        }

        MessageUpdated(message, action.conversationId, conversations[action.conversationId])
    }

    suspend fun prepareMessage(action: PrepareMessageAction): Effect {
        // Short-circuit if the message is empty to consume it before any processing
        val messageContent = action.message.g
        // Only blank text is dropped; other content types go on.
        if (messageContent is MessageContent.Text && messageContent.b.isBlank()) {
            return NoOp
        }

        val conversation = fetchConversation(action.conversationId) ?: return NoOp

        val conversationMessages = conversation.l

        // Short-circuit if the message already exists and is pending
        val alreadyPending = conversationMessages.any { message ->
            (message.j == action.message.j || message.a == action.message.a) &&
                message.c is MessageStatus.Pending
        }
        if (alreadyPending) {
            return NoOp
        }

        val author = action.message.b
        val currentUser = user
        val userId = currentUser.a
        // For example, c "A" and d null give "A " trimmed to "A"; both null give an empty name.
        val authorName = ((currentUser.c ?: "") + " " + (currentUser.d ?: "")).trim()

        val pendingMessage = action.message.copy(
            b = Author(userId, author.b, authorName, author.d),
            c = MessageStatus.Pending()
        )

        val updatedConversation = conversation.copy(
            l = conversationMessages
                .upsert(pendingMessage) { it.a == action.message.a }
                .sortedWith(compareBy { it.e })
        )
        // This updates the in-memory cache only; unlike updateMessage, nothing is saved to storage
        // here.
        conversations[updatedConversation.a] = updatedConversation

        val conversationId = action.conversationId
        val hasMetadata = metadataStore.hasMetadata(conversation.o)
        val metadata = metadataStore.getMetadata()

        return MessagePrepared(pendingMessage, conversationId, updatedConversation, hasMetadata, metadata)
    }
}
