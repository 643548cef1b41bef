/*
 * Maps the member names the repository and its callers use onto a small set of real calls, and
 * adds a few helpers of its own. It keeps conversations by id in memory, turns ticket fields and
 * tags into conversation metadata, and caches parsed JWTs. It also maps activity types to server
 * strings and clears storage, session and proactive messages. Token, dispatcher and uploader names
 * resolve to one underlying value each, and the copy overloads map short parameter names onto
 * named model fields.
 */
package app.conversation2

import app.conversation.SessionManager
import app.conversation.fields.ConversationAttributes
import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitResult
import app.conversation.kit.KitSuccess
import app.conversation.model.ActivityData
import app.conversation.model.ConversationLocalStore
import app.conversation.model.UserInput
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationRequest
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.SendMessage
import app.conversation.storage.ConversationDatabase
import app.dispatch.LambdaDispatcher
import app.input.JwtAuth
import app.jwt.JwtDecoder
import attachments.AttachmentUploader
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zendesk.conversationkit.android.internal.user.Jwt
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.Participant
import zendesk.conversationkit.android.model.User

/** The stored conversations (the decompiled code calls this role L1_2); read and written on [x]. */
internal class ConversationsStorage(@JvmField val x: CoroutineContext = Dispatchers.IO) {
    /**
     * Keyed by conversation id, so there is one entry per id and a later conversation with the
     * same id replaces the earlier one.
     */
    private val conversations = ConcurrentHashMap<String, Conversation>()

    /**
     * publishConversationEvent routes through here, so publishing also keeps the latest copy that
     * fetchFromStore returns.
     */
    fun q(conversation: Conversation) {
        conversations[conversation.id] = conversation
    }

    /**
     * Removing an id that is not stored changes nothing.
     */
    fun c(conversationId: String) {
        conversations.remove(conversationId)
    }

    /**
     * Null when the id was never stored, or was removed or cleared since.
     */
    fun conversation(conversationId: String): Conversation? = conversations[conversationId]

    fun clear() = conversations.clear()
}

/** The ticket fields and tags of [value] as the metadata of a new conversation. */
internal class TicketFieldsProvider(@JvmField val value: ConversationAttributes) {
    /**
     * Runs on the attributes' own dispatcher. Example: fields {"12" to "a", "34" to null} and tags
     * ["vip", "new"] give {"zen:ticket_field:12" to "a", "zen:ticket:tags" to "vip,new"}.
     */
    suspend fun buildTicketFields(): Map<String, Any> = withContext(value.dispatcher) {
        buildMap {
            // A null field gets no key at all rather than a null value.
            for ((key, field) in value.fields) if (field != null) put("zen:ticket_field:$key", field)
            // With no tags the tags key is left out, not stored as an empty string.
            if (value.tags.isNotEmpty()) put("zen:ticket:tags", value.tags.joinToString(","))
        }
    }
}

/** Parsed JWTs, each parsed once. */
internal class TokenCache(private val decoder: JwtDecoder = JwtDecoder()) {
    /**
     * Holds whatever the decoder returned, failures included, so a token that failed once is not
     * decoded again; entries are never removed.
     */
    private val parsed = HashMap<String, KitResult<Jwt>>()

    /**
     * The lock covers both the lookup and the insert, so callers racing on one token decode it
     * once; decoding runs while the lock is held.
     */
    @Synchronized
    fun parse(jwt: String): KitResult<Jwt> = parsed.getOrPut(jwt) { decoder.decode(jwt) }
}

/** The repository's local cache of at most [maxSize] entries. */
internal class LocalCache(@JvmField val maxSize: Int)

// The settings, client and session members under the names the repository calls them.
internal val ApiErrorMapper.appId: String get() = integrationId

/**
 * lazyOf makes an already-initialized Lazy, holding app.id as read when this getter is called.
 */
internal val ConversationLocalStore.current: Lazy<String> get() = lazyOf(app.id)

internal val ConversationLocalStore.appSettings get() = app

internal val ConversationLocalStore.restrictions get() = app

internal val app.conversation.model.KitApp.appId: String get() = id

/**
 * This and the other id and token readers below return token(), so they all yield the same value;
 * only the push-token readers return pushToken().
 */
internal fun AuthTokenProvider.fetchClientId(): String = token()

internal fun AuthTokenProvider.fetchClientToken(): String? = pushToken()

internal fun AuthTokenProvider.currentUserId(): String = token()

internal fun AuthTokenProvider.integrationId(): String = token()

internal fun AuthTokenProvider.getClientId(): String = token()

internal fun AuthTokenProvider.getToken(): String = token()

internal fun AuthTokenProvider.getPushToken(): String? = pushToken()

/** The credentials a realtime connection signs in with when the token is [token]. */
internal fun AuthTokenProvider.getTokenProvider(token: String) = JwtAuth(token)

/**
 * The provider's own state is ignored; reads always give Dispatchers.IO, as the session and
 * database dispatchers below do.
 */
internal val AuthTokenProvider.dispatcher: CoroutineContext get() = Dispatchers.IO

internal fun AuthTokenProvider.persistVisitType(visitType: UserInput) = setVisitType(visitType)

/** The device settings kept here: client id, push token and visit type. */
internal fun AuthTokenProvider.loadSettings(): KitResult<Map<String, Any?>> =
    KitSuccess(mapOf("clientId" to token(), "pushToken" to pushToken(), "visitType" to visitType()))

internal fun ClientDtoFactory.create(integrationId: String, clientId: String, pushToken: String?) =
    buildClientDto(integrationId, clientId, pushToken)

internal val SessionManager.dispatcher: CoroutineContext get() = Dispatchers.IO

/**
 * saveUser and updateUser both call save, so they behave the same.
 */
internal suspend fun SessionManager.saveUser(user: User) = save(user)

internal suspend fun SessionManager.updateUser(user: User) = save(user)

internal val ConversationDatabase.dispatcher: CoroutineContext get() = Dispatchers.IO

internal fun ConversationDatabase.loadProactiveMessage(id: Int) = getProactiveMessage(id)

/**
 * The uploader's upload service is returned under two names, and its appUserId under three below.
 */
internal val AttachmentUploader.api get() = uploadService

internal val AttachmentUploader.service get() = uploadService

internal val AttachmentUploader.clientId: String get() = appUserId

internal val AttachmentUploader.userId: String get() = appUserId

internal val AttachmentUploader.channelId: String get() = appUserId

// Copies under the obfuscated field names.
internal fun Conversation.copy(
    j: Participant? = myself, k: List<Participant> = participants, l: List<Message> = messages,
    m: Boolean = hasPrevious, p: Boolean = unread,
) = copy(myself = j, participants = k, messages = l, hasPrevious = m, unread = p)

/**
 * Changes only businessLastRead; all other fields stay as they were.
 */
internal fun Conversation.copy(h: LocalDateTime?) = copy(businessLastRead = h)

internal fun User.copy(h: List<Conversation>) = copy(conversations = h)

internal fun Message.copy(authorId: String = this.authorId, externalId: String? = this.externalId, content: MessageContent = g) =
    copy(b = b.copy(a = authorId), i = externalId, g = content)

// The repository's steps that the decompiled code calls as its own members.
internal suspend fun ConversationRepository.recoverFrom(error: Throwable): ConversationAction = handleError(error)

/**
 * Any request starts a new conversation.
 */
internal suspend fun ConversationRepository.performRequest(request: ConversationRequest): ConversationAction = startConversation(request)

/**
 * Reads only the in-memory cache, unlike getConversation, which also falls back to the store and
 * the session user.
 */
internal fun ConversationRepository.getLocalConversation(conversationId: String): Conversation? = conversationCache[conversationId]

internal suspend fun ConversationRepository.fetchConversationsPage(page: Int) = fetchConversations(page)

internal suspend fun ConversationRepository.fetchConversationDetails(conversationId: String) = findConversation(conversationId)

internal suspend fun ConversationRepository.createConversation(referral: ProactiveMessageReferral2) = createProactiveConversation(referral)

/** conversation.mergeConversation() as the decompiled code writes it: the repository's merge of that conversation. */
internal val ConversationRepository.mergeConversation: suspend Conversation.() -> Conversation
    get() {
        // The repository is captured here because, inside the returned lambda, this is the
        // receiving conversation.
        val repository = this
        return { repository.mergeConversation(this) }
    }

/** action.buildMessage(settings): the message as the server stored it once sent. */
internal val ConversationRepository.buildMessage: suspend SendMessage.(ApiErrorMapper) -> Message
    get() {
        // The ApiErrorMapper argument is ignored; only the receiving SendMessage is posted.
        val repository = this
        return { repository.postMessage(this) }
    }

/** fetchConversation(id, LambdaDispatcher(8, action, error)): the Java lambda as the message update. */
internal suspend fun ConversationRepository.fetchConversation(conversationId: String, update: LambdaDispatcher) =
    fetchConversation(conversationId) { update.invoke(it) as Message }

/** The activity type as the server names it. */
internal val ActivityData.type: String
    get() = when (this) {
        // The when has no else branch, so it lists every ActivityData constant.
        ActivityData.TYPING_START -> "typing:start"
        ActivityData.TYPING_STOP -> "typing:stop"
        ActivityData.CONVERSATION_READ -> "conversation:read"
    }

/**
 * Drops every conversation in the in-memory store.
 */
internal fun clearEventBus(eventBus: ConversationsStorage) = eventBus.clear()

internal suspend fun clearSession(userRepository: SessionManager) = userRepository.clear()

internal fun clearDatabase(settings: ConversationDatabase) = settings.clearProactiveMessages()
