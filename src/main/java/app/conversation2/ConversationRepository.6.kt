package app.conversation2

import android.support.v4.media.session.a_2
import app.raldabex.ChatInitializer
import com.google.android.gms.internal.measurement.L1_2
import conversation.ConversationStore
import app.dispatch.LambdaDispatcher
import app.dispatch.UiCallbackHandler
import errors.Aborted
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import logging.Logger
import mapping.toUser
import messages.MessageFilter
import model.Failure
import model.SdkConfig
import model.Success
import network.ApiClient
import app.conversation.SessionManager
import app.signin.ConversationDatabase
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationAction3
import app.conversation.state.EffectHandler
import state.NoOpAction
import app.conversation.state.ProactiveMessageReferral
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.RefreshConversation
import app.conversation.state.RefreshConversationResult
import app.conversation.state.RefreshUserResult
import app.conversation.state.SendMessage
import app.conversation.state.SendMessageResult
import status.LocalStore
import util.replaceMessage
import zendesk.conversationkit.android.model.User

// Effect handler that creates, opens and refreshes conversations, refreshes the user
// and sends messages.
internal class ConversationRepository(
    private val config: SdkConfig,
    private val localStore: LocalStore,
    private val database: ConversationStore,
    private val apiClient: ApiClient,
    private val eventBus: L1_2,
    private val userRepository: SessionManager,
    private val settings: ConversationDatabase,
    private val preferences: ChatInitializer,
    private val logger: Logger,
) : EffectHandler {
    private lateinit var user: User

    // Serializes updates of the stored conversation while a message is sent
    private val mutex = Mutex()

    /**
     * Errors are returned as result actions rather than thrown, except auth and access failures,
     * which go to handleFailure.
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
            // Auth and access failures go to handleFailure instead of a failed result. Aborted is
            // caught first, so it always becomes a plain Failure.
            if (ConversationAction3.isAuthFailure(e) || ConversationAction3.isAccessFailure(e)) {
                handleFailure(e)
            } else {
                ProactiveMessageReferral(
                    Failure(e),
                )
            }
        }
    }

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
            // user must already be set; reading it uninitialized throws, and that is handled by
            // the Throwable catch below.
            user =
                apiClient.api.getAppUser(
                    a_2.m(user),
                    apiClient.appId,
                    apiClient.clientId,
                ).toUser(
                    localStore.appSettings.appId,
                    user.b(),
                )
            // The user is saved before the conversation details are loaded, so a failure there
            // still leaves the new user stored.
            userRepository.save(user)
            // The conversation flagged as default is reloaded together with the user
            val resultConversation = user.h.firstOrNull { it.f }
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

    @Suppress("TooGenericExceptionCaught")
    suspend fun sendMessage(action: SendMessage): ConversationAction {
        return try {
            val message =
                withTimeout(TimeUnit.MINUTES.toMillis(1)) {
                    action.buildMessage(config)
                }
            mutex.withLock {
                // Reading and writing inside one lock keeps two concurrent sends from overwriting
                // each other's copy of the stored conversation.
                val currentConversation = fetchConversationDetails(action.conversationId)
                // A conversation that is not stored yields NoOpAction, and nothing is written.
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
                // Written before the result is built; if the write throws, the catch blocks below
                // produce the result instead.
                upsertConversation(updatedConversation)
                SendMessageResult(
                    Success(message),
                    action.conversationId,
                    message,
                    updatedConversation,
                )
            }
        } catch (e: Aborted) {
            // The failed result is built from the conversation fetched again for this id, together
            // with the action and the error.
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
}
