package app.conversation2

import android.support.v4.media.session.a_2
import app.conversation.core.ApiResult
import app.conversation.core.ConversationConfig
import app.conversation.dispatch.ActionDispatcher
import app.conversation.fields.ConversationAttributes
import app.conversation.logging.EventLogger
import app.conversation.mapping.toMessage
import app.conversation.model.ConversationSettings
import app.conversation.model.FailureReason
import app.conversation.provider.AttributesProvider
import app.conversation.rest.RestClient
import app.conversation.settings.SettingsStore
import app.conversation.state.AddConversationFields
import app.conversation.state.AddConversationTags
import app.conversation.state.ClearProactiveMessage
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationEvent
import app.conversation.state.EffectHandler
import app.conversation.state.NoOpAction
import app.conversation.state.PreferencesStorage
import app.conversation.state.PreparePushToken
import app.conversation.state.PushTokenPrepared
import app.conversation.state.PushTokenUpdateResult
import app.conversation.state.SendMessage
import app.conversation.state.SendMessageResult
import app.conversation.state.UpdatePushToken
import app.conversation.state.isForbidden
import app.conversation.state.isUnauthorized
import app.conversation.storage.ConversationStorage
import app.conversation.sync.ActionLock
import app.conversation.upload.UploadListener
import app.conversation.upload.UploadTracker
import app.network.ErrorResponseException
import app.network.http.HttpCallException
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.withContext
import zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.conversationkit.android.model.User
import kotlin.coroutines.suspendCoroutine

/**
 * Runs the side effects of conversation actions. Each handler returns the follow-up action, which
 * is NoOpAction when there is nothing further to dispatch.
 */
class ConversationRepository(
    val config: ConversationConfig,
    val settings: ConversationSettings,
    val database: UploadTracker,
    val car: RestClient,
    val measurement: L1_2,
    val conversationStorage: ConversationStorage,
    val preferences: PreferencesStorage,
    val settingsStore: SettingsStore,
    val attributesProvider: AttributesProvider,
    val actionDispatcher: ActionDispatcher,
    val eventLogger: EventLogger,
    val cache: HashMap<String, Any>,
    val actionLock: ActionLock,
) : EffectHandler {

    var user: User? = null

    /**
     * Failures are not caught here and reach the caller; toFailedResult builds the failed result
     * for a send.
     */
    suspend fun sendMessage(effect: SendMessage): Message {
        val isFileUpload = effect.message.g is MessageContent.FileUpload
        val client = car
        val conversationId = effect.conversationId

        if (!isFileUpload) {
            val sdkUserId = a_2.m(user)
            val request = buildSendMessageRequest(effect)
            val response = client.service.sendMessage(sdkUserId, client.appId, conversationId, request)
            // Only the first returned message is used; an empty list throws
            // NoSuchElementException.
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
        // The cast holds because the text path above returns for every non-FileUpload content.
        val request = uploadFile(message.j, message.g as MessageContent.FileUpload)
        val fileId = client.uploadFile(userId, conversationId, request).a
        val tracker = database
        // Suspends until the uploaded file comes back as a message.
        val response =
            suspendCoroutine<Message> { cont ->
                val listener = UploadListener(tracker, fileId, cont)
                val registry = tracker.registry
                // The listener list is changed only while holding the registry's lock.
                synchronized(registry) {
                    registry.listeners.add(listener)
                }
            }

        val original = effect.message
        return Message.a(response, null, null, original.d, null, null, original.j, 1527)
    }

    suspend fun updatePushToken(effect: UpdatePushToken): ConversationAction {
        val token = effect.token
        // Catch order matters: an HttpCallException always becomes a failed PushTokenUpdateResult,
        // even for 401 or 403. Only other throwables are checked for those codes.
        return try {
            val client = car
            val sdkUserId = a_2.m(user)
            val clientId = preferences.getClientId()
            val payload = UpdatePushTokenDto(token, config.appId)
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
            // On unauthorized or forbidden, the action from handleFailure replaces the token
            // result.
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
     * A message in the conversation with the same id is returned as is, keeping its own status. If
     * there is no such message, or the conversation is null, a copy of the sent message marked
     * Failed is returned.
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
     * needing registration. Both writes run on the preferences dispatcher.
     */
    suspend fun handle(effect: PreparePushToken): PushTokenPrepared {
        val token = effect.token
        withContext(preferences.dispatcher) {
            preferences.setPushTokenRegistered(false)
            preferences.setPushToken(token)
        }
        return PushTokenPrepared(effect.token)
    }

    suspend fun addConversationFields(effect: AddConversationFields): ConversationAction {
        // With an empty map, the attributes are not touched and no dispatcher switch happens.
        if (effect.fields.isNotEmpty()) {
            // Throws ClassCastException if the provider's value is not ConversationAttributes.
            val attributes = attributesProvider.value as ConversationAttributes
            withContext(attributes.dispatcher) { attributes.addFields(effect.fields) }
        }
        return NoOpAction
    }

    suspend fun addConversationTags(effect: AddConversationTags): ConversationAction {
        // An empty tag list leaves the attributes untouched.
        if (effect.tags.isNotEmpty()) {
            val attributes = attributesProvider.value as ConversationAttributes
            withContext(attributes.dispatcher) { attributes.addTags(effect.tags) }
        }
        return NoOpAction
    }

    /**
     * The event's contents are ignored; every event clears the settings store.
     */
    suspend fun handleEvent(event: ConversationEvent): ConversationAction {
        withContext(settingsStore.dispatcher) {
            settingsStore.clear(null)
        }
        return NoOpAction
    }

    suspend fun syncAll(): ConversationAction {
        val attributes = attributesProvider.value as ConversationAttributes
        withContext(attributes.dispatcher) { attributes.syncAll() }
        return NoOpAction
    }

    suspend fun clearProactiveMessage(effect: ClearProactiveMessage): ConversationAction {
        val cid = effect.cid
        // Only the proactive message for this cid is cleared, on the store's dispatcher.
        withContext(settingsStore.dispatcher) {
            settingsStore.clearProactiveMessage(cid)
        }
        return NoOpAction
    }

    suspend fun fetchConversation(): ConversationAction {
        val attributes = attributesProvider.value as ConversationAttributes
        withContext(attributes.dispatcher) { attributes.fetchConversation() }
        return NoOpAction
    }
}
