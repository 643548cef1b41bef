/*
 * Turns conversation actions into calls on a remote service and on local stores, and returns
 * result actions or effects that report each outcome as a Success or a Failure. A common path is
 * to build an auth header from the mutable user property, call a service on apiClient, map the
 * response into a Conversation and hand it to eventBus.q, then fold it into user (saved through
 * userRepository) and into the in-memory conversationCache. mergeConversation trims the user's
 * copy of a conversation, while conversationCache and the separate conversations map keep full
 * message lists. Many methods split errors three ways: request or abort exceptions become Failure
 * results, unauthorized or forbidden errors go to handleFailure or recoverFrom, and the rest also
 * become Failures. login, reAuthenticate, onError and logout share the authenticated flag and the
 * clearCache sequence, so the order in which they run decides whether a login call reaches the
 * network.
 */
package app.conversation2

import Ea.d_2
import Ea.e_2
import action.ActionQueue
import action.ClientInfoProvider
import action.Effect
import action.LogoutResult
import action.MessagePrepared
import action.MessageUpdated
import action.NoOp
import action.PrepareMessageAction
import action.UpdateMessageAction
import android.support.v4.media.session.a_2
import api.ApiErrorResult
import app.conversation.SessionManager
import api.ApiErrorResult as ApiResult
import app.conversation.dispatch.ActionDispatcher
import app.conversation.fields.ConversationAttributes
import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitFailure
import app.conversation.kit.KitFailure as Failure
import app.conversation.kit.KitSuccess as Success
import app.conversation.mapping.toMessage
import app.conversation.model.ConversationLocalStore
import app.conversation.model.ConversationSettings
import app.conversation.model.FailureReason
import app.conversation.settings.SettingsStore
import app.conversation.state.ActivityEventWithConversation
import app.conversation.state.AddConversationFields
import app.conversation.state.AddConversationTags
import app.conversation.state.AlreadyLoggedInResult
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClearProactiveMessage
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation2.RepositoryAction as ConversationAction2
import app.conversation.state.ConversationAction3
import app.conversation.state.ConversationAdded
import app.conversation.state.ConversationDeleted
import app.conversation.state.ConversationEvent
import app.conversation.state.ConversationReference
import app.conversation.state.ConversationRequest
import app.conversation.state.ConversationResolved
import app.conversation.state.ConversationResult
import app.conversation.state.ConversationsPageLoaded
import app.conversation.state.DefaultEventHandler
import app.conversation2.RepositoryActionHandler as EffectHandler
import app.conversation.state.FeedbackEvent
import app.conversation.state.LoadConversation
import app.conversation.state.LoginRequest
import app.conversation.state.LoginResult
import app.conversation.state.NoAction
import app.conversation.state.NoEffect
import app.conversation.state.NoOpAction
import app.conversation.state.PreferencesStorage
import app.conversation.state.PreparePushToken
import app.conversation.state.ProactiveMessageLoaded
import app.conversation.state.ProactiveMessageReferral
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.PushTokenPrepared
import app.conversation.state.PushTokenUpdateResult
import app.conversation.state.ReAuthenticateUser
import app.conversation.state.RefreshConversation
import app.conversation.state.RefreshConversationResult
import app.conversation.state.RefreshUserResult
import app.conversation.state.SendActivityData
import app.conversation.state.SendMessage
import app.conversation.state.SendMessageResult
import app.conversation.state.SessionSnapshot
import app.conversation.state.SetVisitType
import app.conversation.state.SettingsLoaded
import app.conversation.state.UpdateAppUserLocale
import app.conversation.state.UpdateConversation
import app.conversation.state.UpdatePushToken
import app.conversation.state.UserAccessRevoked
import app.conversation.state.UserRequestResult
import app.conversation.state.isForbidden
import app.conversation.state.isUnauthorized
import app.conversation.storage.ConversationStorage
import app.conversation.sync.ActionLock
import app.conversation.upload.UploadListener
import app.core.Errors
import app.dispatch.LambdaDispatcher
import app.dispatch.UiCallbackHandler
import app.conversation2.TicketFieldsProvider as DispatchHolder
import app.network.RequestException
import app.helpers.AppHelpers
import app.logging.Logger
import app.maintenance.errors.CommonUtils
import messages.CarMapper
import app.models.WeatherRequestState
import app.network.ErrorResponseException
import app.network.http.HttpCallException
import app.raldabex.ChatInitializer
import app.input.JwtAuth as TokenCredentials
import app.conversation.storage.ConversationDatabase
import app.util.Results
import attachments.AttachmentUploader
import app.conversation2.ConversationsStorage as L1_2
import conversation.ConversationStore
import conversationmapping.toConversation
import conversation.ConversationInput
import errors.Aborted
import errors.MessageError
import errors.RecoverableException
import events.EventBus
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.conversation.kit.KitFailure as ApiError
import app.conversation.kit.KitSuccess as ApiSuccess
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mapping.mapMessages
import mapping.toConversationFromResponse
import mapping.toUser
import messages.CarMapper.toMessage as mapMessage
import messages.MessageFilter
import messages.resolveFor
import metadata.MetadataStore
import app.input.JwtAuth
import models.ParticipantUpdate
import prefs.PreferenceStore
import attachments.model.AttachmentInfo
import app.ui2.ConversationStartSource
import attachments.model.UploadRequest
import rest.UserRestClient
import sorting.MessageComparator
import state.CoroutineHandler
import storage.ParticipantRole
import storage.UserStorage
import tasks.TaskScheduler
import util.replaceMessage
import util.upsert
import zendesk.conversationkit.android.internal.rest.model.ActivityDataDto
import zendesk.conversationkit.android.internal.rest.model.ActivityDataRequestDto
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto
import zendesk.conversationkit.android.internal.rest.model.ProactiveMessageReferralDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto
import zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto
import zendesk.conversationkit.android.internal.rest.model.UpdateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody
import zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody
import zendesk.conversationkit.android.internal.user.Jwt
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ConversationsPagination
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageList
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.Participant
import zendesk.conversationkit.android.model.ProactiveMessage
import zendesk.conversationkit.android.model.User

/**
 * Implements EffectHandler through handle(RepositoryAction); its other public suspend methods are
 * called directly. The user property supplies the auth header and ids for the requests. login,
 * refreshUser, loadConversation, handleParticipantUpdate, upsertConversation, mergeConversation
 * and updateMessage replace it. Only the body of sendMessage (under mutex) and updateMessage
 * (under updateMutex) run while holding a lock.
 */
internal class ConversationRepository(
    val conversationKitSettings: ApiErrorMapper,
    val config: ConversationLocalStore,
    var user: User,
    val database: ConversationStore,
    val apiClient: AttachmentUploader,
    val eventBus: L1_2,
    val userRepository: SessionManager,
    val remoteSource: AuthTokenProvider,
    val settings: ConversationDatabase,
    val attributesProvider: DispatchHolder,
    val restClientFiles: ChatInitializer,
    val clientDtoProvider: ClientDtoFactory,
    val logger: Logger,
    val tokenCache: TokenCache,
    val handler: CoroutineHandler,
    val conversationSettings: ConversationSettings,
    val conversationStorage: ConversationStorage,
    val preferencesStorage: PreferencesStorage,
    val settingsStore: SettingsStore,
    val actionDispatcher: ActionDispatcher,
    val actionCache: HashMap<String, Any>,
    val actionLock: ActionLock,
    val userRestClient: UserRestClient,
    val userStorage: UserStorage,
    val clientInfoProvider: ClientInfoProvider,
    val taskScheduler: TaskScheduler,
    val metadataStore: MetadataStore,
    val preferenceStore: PreferenceStore,
    val kitEventBus: EventBus,
    val actionQueue: ActionQueue,
) : EffectHandler {
    /**
     * reAuthenticate sets this to true and then returns NoOpAction on every later call. Only a
     * successful login resets it to false. While it is true, login skips its same-jwt shortcut, so
     * the ReAuthenticateUser action carrying user.l can log in again with that same jwt.
     */
    var authenticated: Boolean = false

    val cache = LocalCache(0)
    val connector = DefaultEventHandler()
    /**
     * Holds full conversations keyed by id. mergeConversation, upsertConversation,
     * handleParticipantUpdate, loadConversation and the two-argument fetchConversation write it.
     * findConversation reads it before any store, and loadConversation's results read it back.
     */
    val conversationCache = HashMap<String, Conversation>()

    val backgroundScope: d_2 = e_2.a()
    val defaultDispatcher: d_2 = e_2.a()

    // Every failure is swallowed; the result is always NoAction.
    suspend fun updateUserLocale(action: UpdateAppUserLocale): ConversationAction {
        // The service's return value is discarded. Only whether the call throws could matter, and
        // the three exits all return the same NoAction.
        try {
            apiClient.uploadService.updateAppUserLocale(
                token = android.support.v4.media.session.a_2.m(user),
                appId = apiClient.appId,
                userId = apiClient.appUserId,
                body = UpdateAppUserLocaleDto(action.deviceLocale)
            )
        } catch (e: RecoverableException) {
            return NoAction
        } catch (e: Throwable) {
            return NoAction
        }

        return NoAction
    }

    /**
     * Sends action.metadata with a client DTO built from integrationId and remoteSource's client
     * id and token, maps the returned conversation and hands it to eventBus.q. user and
     * conversationCache are left unchanged, and every outcome returns NoAction, including
     * unauthorized or forbidden errors.
     */
    suspend fun updateConversation(action: UpdateConversation): ConversationAction {
        try {
            val client = clientDtoProvider.buildClientDto(
                conversationKitSettings.integrationId,
                remoteSource.fetchClientId(),
                remoteSource.fetchClientToken()
            )
            val data = UpdateConversationRequestDto(client, action.metadata)
            val response: ConversationResponseDto =
                apiClient.uploadService.updateConversation(
                    token = android.support.v4.media.session.a_2.m(user),
                    appId = apiClient.appId,
                    conversationId = action.conversationId,
                    body = data
                )

            val conversation: Conversation = AppHelpers.mapMessages(
                AppHelpers.toConversationFromResponse(response, user.a)
            )

            eventBus.q(conversation)
        } catch (e: RecoverableException) {
            return NoAction
        } catch (e: Throwable) {
            return NoAction
        }

        return NoAction
    }

    // Unauthorized or forbidden failures are handed on; anything else is ignored.
    suspend fun postActivityData(action: SendActivityData): ConversationAction {
        try {
            // The author is the current user (user.a) with the USER role, plus the same client DTO
            // shape that updateConversation builds. Only the activity type comes from the action.
            val author = AuthorDto(user.a, ParticipantRole.USER.value,
                clientDtoProvider.buildClientDto(
                    conversationKitSettings.integrationId,
                    remoteSource.fetchClientId(),
                    remoteSource.fetchClientToken()
                )
            )

            val data = ActivityDataRequestDto(author, ActivityDataDto(action.activityData.type))
            apiClient.uploadService.sendActivityData(
                token = android.support.v4.media.session.a_2.m(user),
                appId = apiClient.appId,
                conversationId = action.conversationId,
                body = data
            )
        } catch (e: RecoverableException) {
            return NoAction
        } catch (throwable: Throwable) {
            // A RecoverableException has already returned NoAction above, so only other throwables
            // reach this check.
            if (ConversationAction3.isUnauthorized(throwable)
                || ConversationAction3.isForbidden(throwable)
            ) {
                return handleFailure(throwable)
            }
            return NoAction
        }

        return NoAction
    }

    /**
     * Fetches the conversation (fetchConversation has already passed it to eventBus.q once) and
     * writes it into the saved User. The user property itself is not reassigned here. Any
     * throwable, including an auth error, becomes a Failure.
     */
    suspend fun addConversation(id: String): ConversationAdded {
        return try {
            val conversation = fetchConversation(id)
            eventBus.q(conversation)
            // the fetched conversation replaces the user's entry with the same id, or is appended
            val conversations = user.h.filter { it.a != conversation.a } + conversation
            val updatedUser = User.a(user, conversations)
            userRepository.saveUser(updatedUser)
            ConversationAdded(Success(conversation))
        } catch (e: Throwable) {
            ConversationAdded(Failure(e))
        }
    }

    /**
     * Runs eventBus.c on the eventBus.x context. user and conversationCache are left as they are,
     * and any throwable becomes a Failure.
     */
    suspend fun deleteConversation(id: String): ConversationDeleted {
        return try {
            withContext(eventBus.x) {
                eventBus.c(id)
            }
            ConversationDeleted(Success(id))
        } catch (e: Throwable) {
            ConversationDeleted(Failure(e))
        }
    }

    /**
     * Delegates to performRequest. A RequestException, or any other error that is neither
     * unauthorized nor forbidden, becomes a Failure paired with the current user. Unauthorized and
     * forbidden errors go to recoverFrom.
     */
    suspend fun handleRequest(request: ConversationRequest): ConversationAction {
        return try {
            performRequest(request)
        } catch (e: RequestException) {
            UserRequestResult(Failure(e), user)
        } catch (e: Throwable) {
            if (e.isUnauthorized() || e.isForbidden()) {
                recoverFrom(e)
            } else {
                UserRequestResult(Failure(e), user)
            }
        }
    }

    suspend fun getCurrentUserId(): SessionSnapshot {
        // The result slot always holds Failure(Errors.DEFAULT) and the last argument is always
        // null. Only the id from remoteSource.currentUserId() varies.
        return SessionSnapshot(
            conversationKitSettings, config, Failure(
                Errors.DEFAULT
            ), remoteSource.currentUserId(), null
        )
    }

    /**
     * The Boolean in ConversationResolved is true when getLocalConversation supplied the
     * conversation and false when the service did. A remote result passes through
     * mergeConversation, so it is already in user and conversationCache when it is returned.
     */
    suspend fun resolveConversation(request: ConversationReference): ConversationAction {
        return try {
            val local = getLocalConversation(request.id)
            if (local != null) {
                ConversationResolved(Success(local), true)
            } else {
                val remote = fetchConversation(request.id)
                val storagedConversation = mergeConversation(remote)
                ConversationResolved(Success(storagedConversation), false)
            }
        } catch (e: RequestException) {
            ConversationResolved(Failure(e), false)
        } catch (e: Throwable) {
            if (e.isUnauthorized() || e.isForbidden()) {
                recoverFrom(e)
            } else {
                ConversationResolved(Failure(e), false)
            }
        }
    }

    /**
     * Unlike resolveConversation, every throwable here becomes a Failure, including unauthorized
     * or forbidden ones, and no recovery action is produced.
     */
    suspend fun getConversationsPage(page: Int): ConversationsPageLoaded {
        return try {
            val conversations = fetchConversationsPage(page)
            ConversationsPageLoaded(Success(conversations))
        } catch (e: Throwable) {
            ConversationsPageLoaded(Failure(e))
        }
    }

    /**
     * Reads the stored proactive message on the settings dispatcher. A missing entry becomes a
     * Failure holding an IllegalArgumentException with the requested id, never a null Success.
     */
    suspend fun getProactiveMessage(request: FeedbackEvent): ProactiveMessageLoaded {
        val id = request.id
        val proactiveMessage = withContext<ProactiveMessage?>(settings.dispatcher) {
            settings.loadProactiveMessage(id)
        }
        val t = when (proactiveMessage) {
            null -> {
                Failure(IllegalArgumentException("Couldn't find proactive message for id ${request.id}"))
            }
            else -> {
                Success(proactiveMessage)
            }
        }
        return ProactiveMessageLoaded(t)
    }

    suspend fun getSettings(): SettingsLoaded {
        // The value from remoteSource.loadSettings is wrapped as it is. Nothing here catches its
        // failures.
        val result = remoteSource.loadSettings()
        return SettingsLoaded(result)
    }

    /**
     * Fetches one page of messages for a conversation and stores it in front of the messages
     * already held. The result is NoOpAction when there is nothing to do, or a ConversationResult
     * built from the page. On error it is a ConversationResult with 0.0 in the third slot and a
     * Failure. Unauthorized or forbidden errors go to handleFailure instead.
     */
    suspend fun loadConversation(action: LoadConversation): Any {
        try {
            val existingConversation = getConversation(action.conversationId)
            // m is written below from the fetched page's b (false when b is null). Once a held
            // conversation has m false, later calls stop here without making a request.
            if (existingConversation != null && !existingConversation.m) {
                return NoOpAction
            }
            // action.timestamp is passed as the before argument of fetchMessages.
            val messages = fetchMessages(action.conversationId, action.timestamp)
            // Nothing to merge when the fetched page overlaps messages already held.
            if (existingConversation != null) {
                // A single a value shared by a held message and a fetched message returns here,
                // before user or conversationCache change. Every pair is compared, so the cost
                // grows with the product of the two list sizes.
                for (existingMessage in existingConversation.l) {
                    for (newMessage in messages.a) {
                        if (existingMessage.a == newMessage.a) {
                            return NoOpAction
                        }
                    }
                }
            }

            // Held messages pass through CarMapper.withConversation before going into user. When
            // nothing is held, this list is empty and the stored list is just the fetched page.
            val existingMessages = existingConversation?.l?.map {
                CarMapper.withConversation(it, existingConversation)
            } ?: emptyList()
            // Only the entry of user.h whose a equals the action's id changes. Its list becomes
            // the fetched page followed by the held messages: fetched [p1, p2] and held [h1] give
            // [p1, p2, h1].
            val newConversations = user.h.map { conversation ->
                if (conversation.a == action.conversationId) {
                    conversation.copy(
                        l = messages.a + existingMessages,
                        m = messages.b ?: false
                    )
                } else {
                    conversation
                }
            }
            // user is replaced before userRepository.save runs. If saving throws, memory already
            // holds the new list while the catch below reports a Failure.
            user = User.a(user, newConversations)
            userRepository.save(user)

            // Only a conversation already held is pushed to the event bus and the tokenCache. These
            // keep the existing messages as they are, while the saved user got them through
            // CarMapper.withConversation.
            if (existingConversation != null) {
                val conversationWithMessages = existingConversation.copy(
                    l = messages.a + existingConversation.l,
                    m = messages.b ?: false
                )
                eventBus.q(conversationWithMessages)
                conversationCache[action.conversationId] = conversationWithMessages
            }

            // An empty page makes first() throw, and the Throwable branch below turns that into a
            // Failure. The tokenCache entry here is null when the conversation was not held before.
            return ConversationResult(
                action.conversationId,
                conversationCache[action.conversationId],
                messages.a.first().f,
                Success(messages.a)
            )
        } catch (t: RequestException) {
            // A RequestException reports 0.0 in the third slot and the conversationCache entry as
            // it stands, which may be null.
            return ConversationResult(
                action.conversationId,
                conversationCache[action.conversationId],
                0.0,
                Failure(t)
            )
        } catch (e: Throwable) {
            // Only errors other than RequestException reach this check.
            return if (ConversationAction3.isUnauthorized(e) || ConversationAction3.isForbidden(e)) {
                handleFailure(e)
            } else {
                ConversationResult(
                    action.conversationId,
                    conversationCache[action.conversationId],
                    0.0,
                    Failure(e)
                )
            }
        }
    }

    /**
     * Logs in with a JWT. If user.l already equals request.jwt and authenticated is false, it
     * returns AlreadyLoggedInResult without a request. Otherwise it posts a LoginRequestBody with
     * a Bearer jwt header, maps the reply into a new User, saves it, makes it the user property
     * and clears database. Any Exception becomes a Failure LoginResult; a Throwable that is not an
     * Exception is not caught here.
     */
    suspend fun login(request: LoginRequest): Any {
        if (user.l == request.jwt && !authenticated) {
            return AlreadyLoggedInResult(Success(user))
        }

        try {
            val client = clientDtoProvider.create(
                conversationKitSettings.appId,
                remoteSource.integrationId(),
                remoteSource.pushToken()
            )
            // When user.k is set, the body also carries user.a and user.k. Otherwise only the
            // parsed token part and the client DTO are sent. A jwt whose parse result is not a
            // Jwt.Unified makes the cast throw, and the catch turns that into a Failure.
            val body = if (user.k != null) {
                LoginRequestBody(
                    (Results.unwrap(tokenCache.parse(request.jwt)) as Jwt.Unified).a,
                    client,
                    user.a,
                    user.k
                )
            } else {
                LoginRequestBody(
                    (Results.unwrap(tokenCache.parse(request.jwt)) as Jwt.Unified).a,
                    client
                )
            }

            val authorisationHeader = "Bearer ${request.jwt}"
            val appUser = apiClient.uploadService.login(
                apiClient.appId,
                authorisationHeader,
                body
            )

            val userResponse = WeatherRequestState.toUser(
                appUser,
                config.current.value,
                TokenCredentials(request.jwt)
            )
            // The order is save, assign, then clear database. If save throws, neither the user
            // property nor database changes.
            userRepository.save(userResponse)
            this.user = userResponse
            database.clear()

            // Resetting the flag ends a re-authentication that reAuthenticate started, and lets
            // both the same-jwt shortcut above and reAuthenticate work again.
            this.authenticated = false

            return LoginResult(
                conversationKitSettings,
                config,
                Success(this.user),
                remoteSource.integrationId()
            )
        } catch (e: Exception) {
            return LoginResult(
                conversationKitSettings,
                config,
                Failure(e),
                remoteSource.integrationId()
            )
        }
    }


    // Serializes updates of the stored conversation while a message is sent
    private val mutex = Mutex()

    /**
     * Aborted, and any error that is neither an auth failure nor an access failure, become a
     * Failure ProactiveMessageReferral. Auth and access failures go to handleFailure.
     */
    suspend fun createAndSync(action: ProactiveMessageReferral2): ConversationAction {
        return try {
            val updatedConversation =
                ProactiveMessageReferral(
                    Success(
                        createConversation(action)
                            .mergeConversation(),
                    ),
                )
            updatedConversation
        } catch (e: Aborted) {
            ProactiveMessageReferral(
                Failure(e),
            )
        } catch (e: Throwable) {
            if (ConversationAction3.isAuthFailure(e) || ConversationAction3.isAccessFailure(e)) {
                handleFailure(e)
            } else {
                ProactiveMessageReferral(
                    Failure(e),
                )
            }
        }
    }

    /**
     * Refetches the conversation, passes it through mergeConversation() and wraps it. Errors are
     * split as in createAndSync.
     */
    suspend fun openConversation(action: RefreshConversation): ConversationAction {
        return try {
            RefreshConversationResult(
                Success(
                    fetchConversation(
                        action.conversationId,
                    ).mergeConversation(),
                ),
            )
        } catch (e: Aborted) {
            RefreshConversationResult(
                Failure(e),
            )
        } catch (e: Throwable) {
            if (ConversationAction3.isAuthFailure(e) || ConversationAction3.isAccessFailure(e)) {
                handleFailure(e)
            } else {
                RefreshConversationResult(Failure(e))
            }
        }
    }

    suspend fun refreshUser(): ConversationAction {
        return try {
            // user is replaced before save runs, so a failing save leaves the fetched user in
            // memory while a Failure is returned.
            user =
                apiClient.api.getAppUser(
                    a_2.m(user),
                    apiClient.appId,
                    apiClient.clientId,
                ).toUser(
                    config.appSettings.appId,
                    user.b(),
                )
            userRepository.save(user)
            // The conversation flagged as default is reloaded together with the user
            val resultConversation = user.h.firstOrNull { it.f }
            // fetchConversationDetails runs only when some conversation has f set; otherwise the
            // second argument is null. An error there fails the whole refresh, even though the
            // user has already been saved.
            RefreshUserResult(
                Success(user),
                resultConversation?.let { conversation -> fetchConversationDetails(conversation.a) },
            )
        } catch (e: Aborted) {
            RefreshUserResult(Failure(e))
        } catch (e: Throwable) {
            if (ConversationAction3.isAuthFailure(e) || ConversationAction3.isAccessFailure(e)) {
                handleFailure(e)
            } else {
                RefreshUserResult(Failure(e))
            }
        }
    }

    /**
     * Builds the outgoing message within one minute (60,000 ms), then, under mutex, puts it into
     * the current conversation and stores that through upsertConversation. A missing conversation
     * yields NoOpAction. A timeout throws from withTimeout into the Throwable branch; unless it
     * counts as an auth or access failure, it ends as a failed SendMessageResult. On failure,
     * every held message first passes through LambdaDispatcher, then toFailedResult picks the one
     * to report.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun sendMessage(action: SendMessage): ConversationAction {
        return try {
            val message =
                withTimeout(TimeUnit.MINUTES.toMillis(1)) {
                    action.buildMessage(conversationKitSettings)
                }
            // Kotlin's Mutex is not reentrant, so fetchConversationDetails and upsertConversation,
            // which run inside this lock, must not take mutex themselves.
            mutex.withLock {
                // The read happens under the lock, so two sends to one conversation cannot start
                // from the same message list and overwrite each other's update.
                val currentConversation = fetchConversationDetails(action.conversationId)
                if (currentConversation == null) {
                    return@withLock NoOpAction
                }
                // Put the message into the conversation and sort its messages
                val updatedConversation = currentConversation.copy(
                    l =
                    currentConversation.l
                        .replaceMessage(message, UiCallbackHandler(11, action))
                        .sortedWith(MessageFilter(5)),
                    p = false,
                )
                // upsertConversation publishes only messages with Sent status. conversationCache
                // and the returned SendMessageResult keep the full sorted list.
                upsertConversation(updatedConversation)
                SendMessageResult(
                    Success(message),
                    action.conversationId,
                    message,
                    updatedConversation,
                )
            }
        } catch (e: Aborted) {
            // This is the two-argument fetchConversation. It rewrites each held message, publishes
            // the Sent ones and caches the result, or returns null when nothing is held.
            toFailedResult(
                action,
                fetchConversation(action.conversationId, LambdaDispatcher(8, action, e)),
                e,
            )
        } catch (e: Throwable) {
            if (ConversationAction3.isAuthFailure(e) || ConversationAction3.isAccessFailure(e)) {
                handleFailure(e)
            } else {
                toFailedResult(
                    action,
                    fetchConversation(action.conversationId, LambdaDispatcher(8, action, e)),
                    e,
                )
            }
        }
    }

    suspend fun setVisitType(action: SetVisitType): Any {
        val visitType = action.visitType
        // NoEffect is returned once the write finishes. A write that throws propagates to the
        // caller.
        withContext(remoteSource.dispatcher) {
            remoteSource.persistVisitType(visitType)
        }
        return NoEffect
    }

    suspend fun buildCreateConversationRequest(
        conversationType: ConversationInput,
        proactiveData: String?,
        metadata: Map<String, Any>
    ): CreateConversationRequestDto {
        // A null or empty proactiveData picks CONVERSATION_START. Any other value picks PROACTIVE
        // and is also sent in the request.
        val startSource = if (proactiveData.isNullOrEmpty()) ConversationStartSource.CONVERSATION_START else ConversationStartSource.PROACTIVE
        val appId = conversationKitSettings.appId
        val clientId = remoteSource.getClientId()
        val pushToken = remoteSource.getPushToken()
        val dto = clientDtoProvider.buildClientDto(appId, clientId, pushToken)
        return CreateConversationRequestDto(conversationType, startSource, dto, proactiveData, additionalData = metadata)
    }

    /**
     * Clears local state in a fixed order: database, the upload cache directory, the eventBus
     * store, the session, then the settings database. Each of the last three runs on its own
     * dispatcher. A file that cannot be deleted is left in place and the walk goes on.
     */
    suspend fun clearCache() {
        database.clear()
        // Deletes the upload cache directory, deepest entries first
        restClientFiles.getUploadCacheDir().walkBottomUp().forEach { it.delete() || !it.exists() }
        withContext(eventBus.x) {
            clearEventBus(eventBus)
        }
        withContext(userRepository.dispatcher) {
            clearSession(userRepository)
        }
        withContext(settings.dispatcher) {
            clearDatabase(settings)
        }
    }

    /**
     * Creates the conversation on the service and publishes it, but does not put it into user or
     * conversationCache. startConversation does that afterwards through mergeConversation.
     */
    suspend fun createConversation(conversationType: ConversationInput, proactiveData: String?, metadata: Map<String, Any>): Conversation {
        val authHeader = a_2.m(user)
        val client = apiClient
        val request = buildCreateConversationRequest(conversationType, proactiveData, metadata)
        val response = client.service.createConversation(authHeader, client.appId, client.userId, request)
        val conversation = mapMessages(response.toConversationFromResponse(user.a))
        eventBus.q(conversation)
        return conversation
    }

    /**
     * Only Text and FormResponse content can be sent. Any other content type throws an
     * IllegalArgumentException naming content.a before any request is made. The client DTO here is
     * built with a null push token, unlike the one buildCreateConversationRequest uses.
     */
    suspend fun buildSendMessageRequest(action: SendMessage): SendMessageRequestDto {
        val userId = user.a
        val role = ParticipantRole.USER.value
        val appId = conversationKitSettings.appId
        val dto = clientDtoProvider.buildClientDto(appId, remoteSource.getClientId(), null)
        val authorDetail = action.message.j
        val author = AuthorDto(userId, dto, role, authorDetail)
        val message = action.message
        val content = message.g
        val messageDto = if (content is MessageContent.Text) {
            val authorType = message.b.b.value
            val metadata = message.h
            val payload = message.k
            val body = content.b
            SendMessageDto.Text(authorType, payload, metadata, body)
        } else if (content is MessageContent.FormResponse) {
            val authorType = message.b.b.value
            val fields = content.c
            // Each form field maps to the DTO of its own kind, in field order. For a Select field
            // each option in g becomes a SendFieldSelectDto(a, b) in the same order, so a field
            // with two options sends two entries.
            val responses = fields.count().let { size ->
                val destination = ArrayList<SendFieldResponseDto>(size)
                for (field in fields) {
                    val transform = when (field) {
                        is Field.Text -> {
                            SendFieldResponseDto.Text(
                                field.a(),
                                field.c(),
                                field.b(),
                                field.g
                            )
                        }
                        is Field.Email -> {
                            SendFieldResponseDto.Email(
                                field.a(),
                                field.c(),
                                field.b(),
                                field.e
                            )
                        }
                        is Field.Select -> {
                            val fieldId = field.a()
                            val fieldName = field.c()
                            val fieldLabel = field.b()
                            val options = field.g
                            val optionCount = options.count()
                            val fieldOptions = options
                            val selected = optionCount.let { optionsSize ->
                                val destination2 = ArrayList<SendFieldSelectDto>(optionsSize)
                                val optionIterator = fieldOptions.iterator()
                                while (optionIterator.hasNext()) {
                                    val option = optionIterator.next()
                                    val optionId = option.a
                                    val optionLabel = option.b
                                    destination2.add(SendFieldSelectDto(optionId, optionLabel))
                                }
                                destination2
                            }
                            SendFieldResponseDto.Select(fieldId, fieldName, fieldLabel, selected)
                        }
                    }
                    destination.add(transform)
                }
                destination
            }
            val metadata = message.h
            val payload = message.k
            val formId = content.b
            SendMessageDto.FormResponse(authorType, metadata, payload, responses, formId)
        } else {
            throw IllegalArgumentException("Message with the ${content.a} content type cannot be sent by this SDK")
        }
        return SendMessageRequestDto(author, messageDto)
    }

    /**
     * Only builds the UploadRequest: an author from the current user with a client DTO that
     * includes the push token, empty metadata, and the file's b, c, d and e. postMessage sends it
     * with apiClient.uploadFile.
     */
    suspend fun uploadFile(authorDetail: String, upload: MessageContent.FileUpload): UploadRequest {
        val userId = user.a
        val role = ParticipantRole.USER.value
        val appId = conversationKitSettings.appId
        val detail = authorDetail
        val file = upload
        val clientId = remoteSource.getClientId()
        val pushToken = remoteSource.getPushToken()
        val clientDto = clientDtoProvider.buildClientDto(appId, clientId, pushToken)
        val author = AuthorDto(userId, clientDto, role, detail)
        val metadata = MetadataDto(emptyMap())
        val info = AttachmentInfo(file.b, file.c, file.d, file.e)
        return UploadRequest(author, metadata, info)
    }

    /**
     * Every call goes to the service and publishes the mapped conversation. user and
     * conversationCache are not updated here.
     */
    suspend fun fetchConversation(conversationId: String): Conversation {
        val authHeader = a_2.m(user)
        val client = apiClient
        val response = client.service.getConversation(authHeader, client.appId, conversationId)
        val conversation = mapMessages(response.toConversationFromResponse(user.a))
        eventBus.q(conversation)
        return conversation
    }


    /**
     * Each conversation DTO on the page is mapped with the current user's a and then through
     * mapMessages, keeping page order.
     */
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

    /**
     * Maps every returned message DTO. response.b and response.c pass into MessageList unchanged.
     */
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

    /**
     * Looks in three places and stops at the first hit: conversationCache, then the eventBus store
     * on eventBus.x, then the session user's list searched by a. A hit from one of the later
     * places is not written back into conversationCache.
     */
    suspend fun findConversation(conversationId: String): Conversation? {
        return conversationCache[conversationId]
            ?: withContext(eventBus.x) {
                fetchFromStore(eventBus, conversationId)
            }
            ?: withContext(userRepository.dispatcher) {
                fetchUserFromSession(userRepository)
            }?.h?.find { it.a == conversationId }
    }

    suspend fun fetchProactiveMessageContent(proactiveMessageId: Int?): String? {
        // A null id returns null without touching settings. Otherwise the stored proactive message
        // is read on the settings dispatcher and its f is returned, or null when nothing is
        // stored.
        return proactiveMessageId?.let {
            withContext(settings.dispatcher) {
                fetchProactiveMessage(settings, it)
            }?.f
        }
    }

    /**
     * Posts a referral for an existing conversation. It carries the proactive message text (null
     * when there is no id or no stored message) and an author whose client DTO uses integrationId,
     * remoteSource.getToken() and no push token. The returned conversation is published but not
     * merged into user.
     */
    suspend fun createProactiveConversation(
        referral: ProactiveMessageReferral2,
    ): Conversation {
        val token = a_2.m(user)
        val messageText = fetchProactiveMessageContent(referral.proactiveMessageId)

        val userId = user.a
        val role = ParticipantRole.USER.value
        val client = clientDtoProvider.buildClientDto(
            dispatchToken = conversationKitSettings.integrationId,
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
        val conversation = toConversationFromResponse(response, userId = user.a).mapMessages()
        eventBus.q(conversation)

        return conversation
    }

    suspend fun startConversation(request: ConversationRequest): ConversationResult {
        // The two limits apply only when user.h already has entries, so a user with none can
        // always create a first conversation. A user with one entry and multiConvoEnabled false
        // gets the "Multi conversations is not enabled" failure. Errors from createConversation
        // are not caught here.
        if (user.h.isNotEmpty()) {
            if (!config.appSettings.multiConvoEnabled) {
                return ConversationResult(
                    result = ApiError(MessageError("Multi conversations is not enabled")),
                    user = user,
                )
            } else if (!config.restrictions.canUserCreateMoreConversations) {
                return ConversationResult(
                    result = ApiError(MessageError("User cannot create more conversations")),
                    user = user,
                )
            }
        }
        val content = fetchProactiveMessageContent(request.proactiveMessageId)
        val metadata = attributesProvider.buildTicketFields()
        // The new conversation is always PERSONAL and carries the buildTicketFields output as
        // metadata. mergeConversation then stores it in user and conversationCache.
        val conversation =
            createConversation(ConversationInput.PERSONAL, content, metadata)
        return ConversationResult(ApiSuccess(mergeConversation(conversation)), user)
    }

    /**
     * Unauthorized is checked first, so an error that matches both ends in onError, which clears
     * local state and returns UserAccessRevoked. Forbidden alone leads to reAuthenticate.
     */
    suspend fun handleError(e: Throwable): ConversationAction {
        return if (e.isUnauthorized()) {
            onError(e)
        } else if (e.isForbidden()) {
            reAuthenticate()
        } else {
            NoOpAction.instance
        }
    }

    /**
     * Applies a participant's activity time to a conversation, then stores the result in user,
     * publishes it and caches it. A null role gives NoOpAction before any lookup.
     */
    suspend fun handleParticipantUpdate(update: ParticipantUpdate): Any {
        if (update.role == null) return NoOpAction.instance
        val conversationId = update.conversationId
        // findConversation already returns the conversationCache entry when one exists. So when it
        // finds nothing, the conversation passed here is null unless another coroutine has filled
        // the entry in the meantime.
        val conversation = findConversation(conversationId)
            ?: return ActivityEventWithConversation(
                activityEvent = update,
                conversation = conversationCache.get(conversationId),
            )
        val result = when (update.role) {
            // For USER, the participant in k whose b matches update.userId gets the new time. j is
            // set to that updated participant, or to null when no participant matches.
            ParticipantRole.USER -> {
                val lastActiveTime = update.timestamp
                val userId = update.userId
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

            // For BUSINESS only h of the conversation changes; the participants stay as they are.
            ParticipantRole.BUSINESS -> {
                val lastActiveTime = update.timestamp
                conversation.copy(
                    h = lastActiveTime,
                )
            }

            // The role was already checked against null above; this branch only completes the when
            // over a nullable role.
            null -> throw NoWhenBranchMatchedException()
        }

        // user changes before userRepository.saveUser runs. The published copy and the cached copy
        // are the same result object.
        user = user.copy(
            h = user.h.map {
                if (it.a == conversationId) result else it
            },
        )
        userRepository.saveUser(user)
        eventBus.q(result)
        conversationCache[conversationId] = result

        return ActivityEventWithConversation(update, conversationCache[conversationId])
    }

    /**
     * Runs at most once until a successful login resets authenticated. A failed login leaves the
     * flag true, so later forbidden errors then give NoOpAction. clearCache does not touch the
     * user property, so user.l is still read afterwards; with no user.l the result is NoOpAction.
     */
    suspend fun reAuthenticate(): ConversationAction {
        if (authenticated) return NoOpAction.instance
        authenticated = true
        clearCache()
        user.l?.let {
            return ReAuthenticateUser(it)
        } ?: return NoOpAction.instance
    }


    /**
     * Clears local state, then reports Success(Unit) when error is null, as logout does, or a
     * Failure carrying the error otherwise.
     */
    suspend fun onError(error: Throwable?): UserAccessRevoked {
        clearCache()
        return UserAccessRevoked(
            conversationKitSettings,
            config,
            error?.let { ApiErrorResult.Failure(it) }
                ?: ApiErrorResult.Success(Unit)
        )
    }

    /**
     * Subscribers of eventBus.q see only Sent messages, while conversationCache and the saved user
     * also keep pending and failed ones. The user's entry is swapped by id through
     * CommonUtils.replaceIf and saved with updateUser.
     */
    suspend fun upsertConversation(conversation: Conversation) {
        eventBus.q(
            conversation.copy(messages = conversation.messages.filter { it.status is MessageStatus.Sent })
        )
        conversationCache[conversation.id] = conversation

        user = user.copy(
            conversations = CommonUtils.replaceIf(
                user.conversations,
                conversation
            ) { it.id == conversation.id }
        )

        userRepository.updateUser(user)
    }

    /**
     * Returns null, and publishes and caches nothing, when getConversation has no entry. Otherwise
     * every message passes through replaceMessageIndexes, the Sent ones are published, and the
     * full rewritten list is cached.
     */
    suspend fun fetchConversation(
        conversationId: String,
        replaceMessageIndexes: (Message) -> Message
    ): Conversation? {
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

    /**
     * Stores a fetched conversation in two shapes and returns the full one. The saved user gets a
     * copy trimmed to its last message, so fetched [m1, m2, m3] leaves [m3] there. The
     * conversationCache copy combines the fetched messages with the cached Pending and Failed
     * ones, takes authorId and externalId from cached messages with the same id, and is sorted
     * with MessageComparator.
     */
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
        userRepository.updateUser(user)

        // The cache is read after user is saved, and what it held before this call decides which
        // local fields survive.
        val cachedConversation = conversationCache[conversation.id]
        val existingMessages = cachedConversation?.messages.orEmpty()

        // toSet drops only messages that are equal in every field. A cached Pending message and a
        // fetched message with the same id but a different status therefore both stay in the list.
        val mergedMessages =
            (conversation.messages + existingMessages.filter { it.status is MessageStatus.Pending || it.status is MessageStatus.Failed })
                .toSet()
                .map { message ->
                    existingMessages.firstOrNull { it.id == message.id }?.let {
                        val content = message.content
                        val existingContent = it.content
                        when {
                            // When the fetched message is an Image and the cached one with the
                            // same id is a FileUpload, the image keeps its own text, media fields
                            // and size but takes the FileUpload's url in the third slot.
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

        val updatedConversation =
            conversation.copy(messages = mergedMessages.sortedWith(MessageComparator))
        conversationCache[conversation.id] = updatedConversation

        return updatedConversation
    }

    /**
     * Runs every RepositoryAction on handler.io and maps it to an effect; UpsertConversation
     * yields null. A null token in UpdateToken gives UserAccessRevoked with Success(Unit)
     * directly, without the clearCache that onError runs.
     */
    override suspend fun handle(action: ConversationAction2) =
        withContext(handler.io) {
            when (action) {
                is ConversationAction2.GetConversation -> getConversation(action.conversationId)?.let {
                    // A conversation that is found is returned with applyVisibleMessagePolicy
                    // applied to its messages; when none is found the result is Idle.
                    Ready(
                        it.copy(
                            messages = applyVisibleMessagePolicy(it.messages)
                        )
                    )
                } ?: Idle

                is ConversationAction2.UpdateToken -> action.token?.let {
                    ConnectAndSubscribe(remoteSource.getTokenProvider(it))
                } ?: UserAccessRevoked(
                    conversationKitSettings,
                    config,
                    ApiErrorResult.Success(Unit),
                )

                is ConversationAction2.UpsertConversation -> {
                    upsertConversation(action.conversation)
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


    /**
     * Sends a message and returns the stored version. Non-file content goes through sendMessage,
     * and the first message of the reply is marked Sent; an empty reply list makes first() throw.
     * A FileUpload is uploaded first, then the call waits until the uploaded file comes back as a
     * message through an UploadListener registered on database.
     */
    suspend fun postMessage(effect: SendMessage): Message {
        val isFileUpload = effect.message.g is MessageContent.FileUpload
        val client = apiClient
        val conversationId = effect.conversationId

        if (!isFileUpload) {
            val sdkUserId = a_2.m(user)
            val request = buildSendMessageRequest(effect)
            val response = client.service.sendMessage(sdkUserId, client.appId, conversationId, request)
            val dto = response.a.first()
            val original = effect.message

            return Message.a(
                dto.toMessage(original.d, original.j),
                null,
                MessageStatus.Sent(),
                null,
                null,
                null,
                null,
                2043,
            )
        }

        val userId = a_2.m(user)
        val message = effect.message
        // The cast holds because this branch runs only when isFileUpload is true.
        val request = uploadFile(message.j, message.g as MessageContent.FileUpload)
        val fileId = client.uploadFile(userId, conversationId, request).a
        val tracker = database
        // Suspends until the uploaded file comes back as a message.
        val response =
            suspendCoroutine<Message> { cont ->
                val listener = UploadListener(tracker, fileId, cont)
                // No timeout wraps this wait, and suspendCoroutine is not cancellable, so
                // cancelling the caller does not end it. The coroutine resumes only when the
                // listener resumes cont.
                val registry = tracker.registry
                // The listener list is changed under the registry's monitor, so this add does not
                // interleave with other code that locks the same registry.
                synchronized(registry) {
                    registry.listeners.add(listener)
                }
            }

        val original = effect.message
        return Message.a(response, null, null, original.d, null, null, original.j, 1527)
    }

    /**
     * An HttpCallException is reported as a Failure even when it is unauthorized, because it is
     * caught before the auth check. Other errors that are unauthorized or forbidden go to
     * handleFailure. Either way the token is echoed back in the result.
     */
    suspend fun updatePushToken(effect: UpdatePushToken): ConversationAction {
        val token = effect.token
        return try {
            val client = apiClient
            val sdkUserId = a_2.m(user)
            val clientId = preferencesStorage.getClientId()
            val payload = UpdatePushTokenDto(token, conversationKitSettings.appId)
            client.service.updatePushToken(sdkUserId, client.appId, client.channelId, clientId, payload)
            PushTokenUpdateResult(
                ApiResult.Success(Unit),
                token,
            )
        } catch (exception: HttpCallException) {
            PushTokenUpdateResult(
                ApiResult.Failure(exception),
                token,
            )
        } catch (exception: Throwable) {
            if (exception.isUnauthorized || exception.isForbidden) {
                handleFailure(exception)
            } else {
                PushTokenUpdateResult(
                    ApiResult.Failure(exception),
                    token,
                )
            }
        }
    }

    /**
     * Picks the message to report. If the conversation holds a message with the same a, that
     * message is reported with whatever status it has. If there is no conversation or no such
     * message, a copy of effect.message marked Failed is used. An ErrorResponseException with code
     * 413 gives CONTENT_TOO_LARGE; any other error, such as code 500, gives GENERAL.
     */
    fun toFailedResult(
        effect: SendMessage,
        conversation: Conversation?,
        exception: Throwable,
    ): SendMessageResult {
        val result = ApiResult.Failure(exception)
        val conversationId = effect.conversationId
        val message = conversation?.l
            ?.firstOrNull { it.a == effect.message.a }
            ?: Message.a(
                effect.message,
                null,
                // 413: the server rejected the payload as too large.
                if (exception is ErrorResponseException && exception.code == 413) {
                    MessageStatus.Failed(FailureReason.CONTENT_TOO_LARGE)
                } else {
                    MessageStatus.Failed(FailureReason.GENERAL)
                },
                null,
                null,
                null,
                null,
                2043,
            )
        return SendMessageResult(result, conversationId, message, conversation)
    }

    /**
     * The registered flag is cleared before the token is stored, so a new token is always seen as
     * needing registration. Both writes run on the preferencesStorage dispatcher.
     */
    suspend fun handle(effect: PreparePushToken): PushTokenPrepared {
        val token = effect.token
        withContext(preferencesStorage.dispatcher) {
            preferencesStorage.setPushTokenRegistered(false)
            preferencesStorage.setPushToken(token)
        }
        return PushTokenPrepared(effect.token)
    }

    /**
     * Empty fields do nothing. Otherwise attributesProvider.value must be a
     * ConversationAttributes, or the cast throws to the caller.
     */
    suspend fun addConversationFields(effect: AddConversationFields): ConversationAction {
        if (effect.fields.isNotEmpty()) {
            val attributes = attributesProvider.value as ConversationAttributes
            withContext(attributes.dispatcher) { attributes.addFields(effect.fields) }
        }
        return NoOpAction
    }

    /**
     * Follows the same flow as addConversationFields, for tags.
     */
    suspend fun addConversationTags(effect: AddConversationTags): ConversationAction {
        if (effect.tags.isNotEmpty()) {
            val attributes = attributesProvider.value as ConversationAttributes
            withContext(attributes.dispatcher) { attributes.addTags(effect.tags) }
        }
        return NoOpAction
    }

    /**
     * The event's contents are ignored; every event clears the conversationSettings store.
     */
    suspend fun handleEvent(event: ConversationEvent): ConversationAction {
        withContext(settingsStore.dispatcher) {
            settingsStore.clear(null)
        }
        return NoOpAction
    }

    /**
     * Unlike the add methods, there is no empty check; the cast and syncAll always run.
     */
    suspend fun syncAll(): ConversationAction {
        val attributes = attributesProvider.value as ConversationAttributes
        withContext(attributes.dispatcher) { attributes.syncAll() }
        return NoOpAction
    }

    /**
     * Clears the stored proactive message for cid on the settingsStore dispatcher; failures
     * propagate to the caller.
     */
    suspend fun clearProactiveMessage(effect: ClearProactiveMessage): ConversationAction {
        val cid = effect.cid
        withContext(settingsStore.dispatcher) {
            settingsStore.clearProactiveMessage(cid)
        }
        return NoOpAction
    }

    /**
     * This no-argument overload does not call the service directly; it only asks the
     * ConversationAttributes to fetch on their own dispatcher.
     */
    suspend fun fetchConversation(): ConversationAction {
        val attributes = attributesProvider.value as ConversationAttributes
        withContext(attributes.dispatcher) { attributes.fetchConversation() }
        return NoOpAction
    }


    /**
     * Holds conversations written by updateMessage and prepareMessage. It is separate from
     * conversationCache, which findConversation and the failure paths read.
     */
    val conversations = HashMap<String, Conversation>()

    /**
     * Held for the whole of updateMessage, so two updates cannot both pass the duplicate check for
     * the same message.
     */
    val updateMutex = Mutex()

    val syncMutex = Mutex()

    /**
     * When user.b() is a JwtAuth, the service is told first. On success local state is cleared and
     * the result is Success(Unit); any failure returns a Failure and leaves local state as it was.
     * Without a JwtAuth only the local clear runs. In both success paths, onError(null) runs
     * clearCache a second time.
     */
    suspend fun logout(): Effect {
        val auth = user.b()
        if (auth is JwtAuth) {
            try {
                val restClient = userRestClient
                val jwt = auth.jwt
                val userId = user.a
                val factory = clientDtoProvider
                val appId = conversationKitSettings.appId
                val clientId = clientInfoProvider.clientId()
                val pushToken = clientInfoProvider.pushToken()
                val logoutRequestBody = LogoutRequestBody(factory.create(appId, clientId, pushToken))
                // The logout call uses userRestClient's appId and a Bearer header built from the
                // stored jwt.
                restClient.service.logout(restClient.appId, userId, "Bearer $jwt", logoutRequestBody)
                clearCache()
                val userResult = onError(null)
                return LogoutResult(conversationKitSettings, config, userResult.result)
            } catch (error: Throwable) {
                return LogoutResult(conversationKitSettings, config, KitFailure(error))
            }
        }

        clearCache()
        val userResult = onError(null)
        return LogoutResult(conversationKitSettings, config, userResult.result)
    }

    /**
     * Adds a received message to a conversation unless it is already there. fetchConversation here
     * is the single-argument version, so each call asks the service for the conversation and
     * publishes it before the duplicate check.
     */
    suspend fun updateMessage(action: UpdateMessageAction): Effect = updateMutex.withLock {
        val conversation = fetchConversation(action.conversationId)

        // The message is already known if its id matches, or if the same author sent it from this client
        var alreadyPresent = false
        if (conversation != null) {
            // A message counts as present if its a matches. It also counts if its author's a
            // matches and this device's client id equals the incoming message's i, even when the
            // message ids differ.
            alreadyPresent = conversation.l.any { message ->
                message.a == action.message.a ||
                    (message.b.a == action.message.b.a && clientInfoProvider.clientId() == action.message.i)
            }
        }

        val message = if (conversation != null) action.message.resolveFor(conversation) else action.message
        if (alreadyPresent) {
            return@withLock NoOp
        }

        // The user's entry for this conversation keeps only the new message, like the trimmed
        // copies mergeConversation saves. It is saved through userStorage, not userRepository.
        val updatedUser = user.copy(
            h = user.h.map { userConversation ->
                if (userConversation.a == action.conversationId) {
                    userConversation.copy(l = listOf(message))
                } else {
                    userConversation
                }
            }
        )
        user = updatedUser
        userStorage.saveUser(updatedUser)

        if (conversation != null) {
            // The message is appended to the full conversation in arrival order, without sorting.
            // The result is published and stored in conversations, and that entry becomes the
            // result's conversation.
            val updatedConversation = conversation.copy(l = conversation.l + message)
            eventBus.q(updatedConversation)
            conversations[action.conversationId] = updatedConversation
        }

        MessageUpdated(message, action.conversationId, conversations[action.conversationId])
    }

    /**
     * Marks an outgoing message Pending and adds it to the conversation held in conversations,
     * without publishing or saving it. The caller gets it through MessagePrepared, along with the
     * conversation's metadata.
     */
    suspend fun prepareMessage(action: PrepareMessageAction): Effect {
        // Short-circuit if the message is empty to consume it before any processing
        val messageContent = action.message.g
        // isBlank also covers whitespace, so a text of three spaces is consumed here as well.
        if (messageContent is MessageContent.Text && messageContent.b.isBlank()) {
            return NoOp
        }

        // As in updateMessage, this single-argument fetchConversation calls the service and
        // publishes its answer.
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
        // Nulls become empty strings before joining, and the result is trimmed. So c "Ann" with d
        // null gives "Ann", and both null give an empty name.
        val authorName = ((currentUser.c ?: "") + " " + (currentUser.d ?: "")).trim()

        // The message keeps its author's b and d, but takes the current user's a as its id and the
        // joined name.
        val pendingMessage = action.message.copy(
            b = Author(userId, author.b, authorName, author.d),
            c = MessageStatus.Pending()
        )

        // upsert replaces the entry with the same a or adds the pending message, and the list is
        // then sorted by e.
        val updatedConversation = conversation.copy(
            l = conversationMessages
                .upsert(pendingMessage) { it.a == action.message.a }
                .sortedWith(compareBy { it.e })
        )
        conversations[updatedConversation.a] = updatedConversation

        val conversationId = action.conversationId
        // hasMetadata is asked about the conversation's o, while getMetadata takes no argument.
        val hasMetadata = metadataStore.hasMetadata(conversation.o)
        val metadata = metadataStore.getMetadata()

        return MessagePrepared(pendingMessage, conversationId, updatedConversation, hasMetadata, metadata)
    }
}
