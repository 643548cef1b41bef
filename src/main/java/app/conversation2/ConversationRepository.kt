package app.conversation2

import com.google.android.gms.internal.measurement.L1_2
import java.util.HashMap
import app.conversation.SessionManager
import app.raldabex.ChatInitializer
import app.signin.ConversationDatabase
import app.dispatch2.DispatchHolder
import app.helpers.AppHelpers
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationAction3
import app.conversation.state.DefaultEventHandler
import app.conversation.state.EffectHandler
import app.conversation.state.NoAction
import app.conversation.state.SendActivityData
import app.conversation.state.UpdateAppUserLocale
import app.conversation.state.UpdateConversation
import attachments.AttachmentUploader
import conversation.ConversationStore
import storage.ConversationLocalStore
import storage.ParticipantRole
import sdkconfig.ApiErrorMapper
import logging.Logger
import Ea.d_2
import Ea.e_2
import errors.RecoverableException

import zendesk.conversationkit.android.internal.rest.model.ActivityDataDto
import zendesk.conversationkit.android.internal.rest.model.ActivityDataRequestDto
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto
import zendesk.conversationkit.android.internal.rest.model.UpdateConversationRequestDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User

/**
 * Every request takes its token from user at call time, so replacing user changes the credentials
 * of later calls.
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
    val logger: Logger
) : EffectHandler {
    var authenticated: Boolean = false

    val cache = LocalCache(0)
    val connector = DefaultEventHandler()
    val conversationCache = HashMap<Any, Any>()

    val backgroundScope: d_2 = e_2.a()
    val defaultDispatcher: d_2 = e_2.a()

    // Every failure is swallowed; the result is always NoAction.
    suspend fun updateUserLocale(action: UpdateAppUserLocale): ConversationAction {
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

    suspend fun updateConversation(action: UpdateConversation): ConversationAction {
        try {
            // The client DTO is built on every call from the current client id and token, so a
            // failure fetching either is also caught and returns NoAction.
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

            // Publishing comes after mapping, so a response that fails to map produces no event
            // and falls to the Throwable branch.
            eventBus.q(conversation)
        } catch (e: RecoverableException) {
            return NoAction
        } catch (e: Throwable) {
            return NoAction
        }

        // The caller always gets NoAction; the updated conversation reaches listeners only through
        // eventBus.q.
        return NoAction
    }

    // Unauthorized or forbidden failures are handed on; anything else is ignored.
    suspend fun postActivityData(action: SendActivityData): ConversationAction {
        try {
            // A failure while building the author, including fetching client data, goes through
            // the same Throwable branch and is handed on only when it is unauthorized or
            // forbidden.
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
            // RecoverableException is caught before Throwable, so it never reaches the
            // unauthorized or forbidden check below and always ends as NoAction.
            return NoAction
        } catch (throwable: Throwable) {
            if (ConversationAction3.isUnauthorized(throwable)
                || ConversationAction3.isForbidden(throwable)
            ) {
                return handleFailure(throwable)
            }
            return NoAction
        }

        return NoAction
    }

}
