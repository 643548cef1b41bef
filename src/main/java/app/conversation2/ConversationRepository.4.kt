package app.conversation2

import app.api.ApiClient
import app.concurrent.TaskRunner
import app.conversation.state.AlreadyLoggedInResult
import app.conversation.state.ClientDtoMapper
import app.conversation.state.ConversationAction3
import app.conversation.state.ConversationResult
import app.conversation.state.EffectHandler
import app.conversation.state.LoadConversation
import app.conversation.state.LoginRequest
import app.conversation.state.LoginResult
import app.conversation.state.NoOpAction
import app.conversation.state.RemoteSource
import app.core.AppConfig
import app.core.Failure
import app.core.Success
import app.db.Database
import app.errors.RequestException
import app.logging.Logger
import app.mappers.CarMapper
import app.models.WeatherRequestState
import app.session.LocalStore
import app.session.TokenCredentials
import app.settings.Settings
import app.user.UserRepository
import app.util.Results
import com.google.android.gms.internal.measurement.L1_2
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody
import zendesk.conversationkit.android.internal.user.Jwt
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User

/**
 * Effect handler that keeps the current user and an in-memory map of conversations keyed by
 * conversation id, and replaces both after a page load or a login.
 */
internal class ConversationRepository(
    private var authenticated: Boolean,
    private val config: AppConfig,
    private val localStore: LocalStore,
    private val database: Database,
    private val apiClient: ApiClient,
    private val eventBus: L1_2,
    private val userRepository: UserRepository,
    private val remoteSource: RemoteSource,
    private val settings: Settings,
    private val clientDtoMapper: ClientDtoMapper,
    private val cache: TokenCache,
    private val logger: Logger,
    private var user: User,
    private val conversationCache: HashMap<String, Conversation> = hashMapOf(),
    private val backgroundScope: TaskRunner,
    private val defaultDispatcher: TaskRunner,
) : EffectHandler {
    private suspend fun loadConversation(action: LoadConversation): Any {
        try {
            val existingConversation = getConversation(action.conversationId)
            // A conversation already held with flag m false needs no further page, so nothing is
            // fetched.
            if (existingConversation != null && !existingConversation.m) {
                return NoOpAction
            }
            val messages = fetchMessages(action.conversationId, action.timestamp)
            // Nothing to merge when the fetched page overlaps messages already held.
            if (existingConversation != null) {
                for (existingMessage in existingConversation.l) {
                    for (newMessage in messages.a) {
                        if (existingMessage.a == newMessage.a) {
                            return NoOpAction
                        }
                    }
                }
            }

            val existingMessages = existingConversation?.l?.map {
                CarMapper.withConversation(it, existingConversation)
            } ?: emptyList()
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
            user = User.a(user, newConversations)
            userRepository.save(user)

            // Only a conversation already held is pushed to the event bus and the cache. These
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
            // Failure. The cache entry here is null when the conversation was not held before.
            return ConversationResult(
                action.conversationId,
                conversationCache[action.conversationId],
                messages.a.first().f,
                Success(messages.a)
            )
        } catch (t: RequestException) {
            return ConversationResult(
                action.conversationId,
                conversationCache[action.conversationId],
                0.0,
                Failure(t)
            )
        } catch (e: Throwable) {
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

    private suspend fun login(request: LoginRequest): Any {
        // The same JWT while the flag is false is answered without a network call.
        if (user.l == request.jwt && !authenticated) {
            return AlreadyLoggedInResult(Success(user))
        }

        try {
            val client = clientDtoMapper.create(
                config.appId,
                remoteSource.integrationId(),
                remoteSource.pushToken()
            )
            val body = if (user.k != null) {
                // If the parsed token is not Jwt.Unified, the cast throws and the catch below
                // returns a Failure.
                LoginRequestBody(
                    (Results.unwrap(cache.parse(request.jwt)) as Jwt.Unified).a,
                    client,
                    user.a,
                    user.k
                )
            } else {
                LoginRequestBody(
                    (Results.unwrap(cache.parse(request.jwt)) as Jwt.Unified).a,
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
                localStore.current.value,
                TokenCredentials(request.jwt)
            )
            userRepository.save(userResponse)
            this.user = userResponse
            // Stored data is cleared only after the new user is saved and assigned.
            database.clear()

            this.authenticated = false

            return LoginResult(
                config,
                localStore,
                Success(this.user),
                remoteSource.integrationId()
            )
        } catch (e: Exception) {
            return LoginResult(
                config,
                localStore,
                Failure(e),
                remoteSource.integrationId()
            )
        }
    }
}
