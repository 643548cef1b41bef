package app.conversation2

import Ea.d_2
import app.raldabex.ChatInitializer
import app.conversation.SessionManager
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationAdded
import app.conversation.state.ConversationDeleted
import app.conversation.state.ConversationReference
import app.conversation.state.ConversationRequest
import app.conversation.state.ConversationResolved
import app.conversation.state.ConversationsPageLoaded
import app.conversation.state.DefaultEventHandler
import app.conversation.state.EffectHandler
import app.conversation.state.FeedbackEvent
import app.conversation.state.ProactiveMessageLoaded
import app.conversation.state.SessionSnapshot
import app.conversation.state.SettingsLoaded
import app.conversation.state.UserRequestResult
import app.conversation.state.isForbidden
import app.conversation.state.isUnauthorized
import app.core.AppConfig
import app.core.Errors
import app.core.Failure
import app.core.Success
import app.dispatch2.DispatchHolder
import app.errors.RequestException
import app.local.ConversationLocalStore
import app.logging.Logger
import app.signin.ConversationDatabase
import com.google.android.gms.internal.measurement.L1_2
import conversation.ConversationStore
import kotlinx.coroutines.withContext
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ProactiveMessage
import zendesk.conversationkit.android.model.User

internal class ConversationRepository(
    private val config: AppConfig,
    private val localStore: ConversationLocalStore,
    private val database: ConversationStore,
    private val eventBus: L1_2,
    private val userRepository: SessionManager,
    private val remoteSource: AuthTokenProvider,
    private val settings: ConversationDatabase,
    private val attributesProvider: DispatchHolder,
    private val preferences: ChatInitializer,
    private val clientDtoMapper: ClientDtoFactory,
    private val logger: Logger,
    private val connector: DefaultEventHandler,
    private var user: User,
    private val conversationCache: HashMap<String, Conversation>,
    private val backgroundScope: d_2,
    private val defaultDispatcher: d_2,
) : EffectHandler {

    /**
     * The conversation is published with eventBus.q before the user is saved, so a later save
     * failure still returns Failure even though the event has already gone out.
     */
    suspend fun addConversation(id: String): ConversationAdded {
        return try {
            val conversation = fetchConversation(id)
            eventBus.q(conversation)
            // every entry of the user's conversation list is replaced by the fetched conversation
            val conversations = user.h.map { conversation }
            val updatedUser = User.a(user, conversations)
            userRepository.saveUser(updatedUser)
            ConversationAdded(Success(conversation))
        } catch (e: Throwable) {
            ConversationAdded(Failure(e))
        }
    }

    /**
     * Any error from eventBus.c, including auth errors, becomes a plain Failure; unlike
     * handleRequest, there is no recovery path.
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
     * RequestException is caught first, so it always yields a plain failure result. Only other
     * throwables that are unauthorized or forbidden reach recoverFrom.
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

    /**
     * The result slot is always Failure(Errors.DEFAULT) and the last argument is null; only the
     * user id is looked up.
     */
    suspend fun getCurrentUserId(): SessionSnapshot {
        return SessionSnapshot(
            config, localStore, Failure(
                Errors.DEFAULT
            ), remoteSource.currentUserId(), null
        )
    }

    /**
     * The Boolean in ConversationResolved is true only when the local copy was found and no
     * network fetch happened.
     */
    suspend fun resolveConversation(request: ConversationReference): ConversationAction {
        return try {
            val local = getLocalConversation(request.id)
            if (local != null) {
                ConversationResolved(Success(local), true)
            } else {
                val remote = fetchConversation(request.id)
                // A fetched conversation is merged before it is returned, so callers get the
                // stored form rather than the raw remote one.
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

    suspend fun getConversationsPage(page: Int): ConversationsPageLoaded {
        return try {
            val conversations = fetchConversationsPage(page)
            ConversationsPageLoaded(Success(conversations))
        } catch (e: Throwable) {
            ConversationsPageLoaded(Failure(e))
        }
    }

    suspend fun getProactiveMessage(request: FeedbackEvent): ProactiveMessageLoaded {
        val id = request.id
        // A missing message is reported as an IllegalArgumentException Failure rather than thrown.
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

    /**
     * There is no try here, so exceptions from loadSettings propagate to the caller.
     */
    suspend fun getSettings(): SettingsLoaded {
        val result = remoteSource.loadSettings()
        return SettingsLoaded(result)
    }
}
