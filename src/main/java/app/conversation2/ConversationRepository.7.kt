package app.conversation2

import android.support.v4.media.session.a_2
import app.raldabex.ChatInitializer
import app.conversation.SessionManager
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClientDtoFactory
import app.conversation.state.EffectHandler
import app.conversation.state.NoEffect
import app.conversation.state.SendMessage
import app.conversation.state.SetVisitType
import app.signin.ConversationDatabase
import attachments.AttachmentUploader
import com.google.android.gms.internal.measurement.L1_2
import configuration.ApiErrorMapper
import conversation.ConversationStore
import domain.ConversationInput
import domain.ConversationLocalStore
import domain.ParticipantRole
import kotlinx.coroutines.withContext
import logging.Logger
import mapping.mapMessages
import mapping.toConversationFromResponse
import request.AttachmentInfo
import request.ConversationStartSource
import request.UploadRequest
import scheduling.TaskRunner
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.User

class ConversationRepository(
    val config: ApiErrorMapper,
    val localStore: ConversationLocalStore,
    val database: ConversationStore,
    val apiClient: AttachmentUploader,
    val eventBus: L1_2,
    val userRepository: SessionManager,
    val remoteSource: AuthTokenProvider,
    val settings: ConversationDatabase,
    val preferences: ChatInitializer,
    val clientDtoMapper: ClientDtoFactory,
    val logger: Logger,
    var user: User,
    val backgroundScope: TaskRunner,
    val defaultDispatcher: TaskRunner,
) : EffectHandler {

    /**
     * Persists the visit type on remoteSource's dispatcher and returns NoEffect, so no follow-up
     * effect is produced.
     */
    suspend fun setVisitType(action: SetVisitType): Any {
        val visitType = action.visitType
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
        // A null or empty proactiveData marks the start as CONVERSATION_START; any non-empty
        // value, even a single character, marks it PROACTIVE.
        val startSource = if (proactiveData.isNullOrEmpty()) ConversationStartSource.CONVERSATION_START else ConversationStartSource.PROACTIVE
        val appId = config.appId
        val clientId = remoteSource.getClientId()
        val pushToken = remoteSource.getPushToken()
        val dto = clientDtoMapper.buildClientDto(appId, clientId, pushToken)
        return CreateConversationRequestDto(conversationType, startSource, dto, proactiveData, additionalData = metadata)
    }

    /**
     * Each step runs in order and waits for the one before it, and the last three switch to their
     * owner's dispatcher. The result of each file delete is discarded, so an entry that cannot be
     * removed stays in place and no error is raised.
     */
    suspend fun clearCache() {
        database.clear()
        // Deletes the upload cache directory, deepest entries first
        preferences.getUploadCacheDir().walkBottomUp().forEach { it.delete() || !it.exists() }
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

    suspend fun createConversation(conversationType: ConversationInput, proactiveData: String, metadata: Map<String, Any>): Conversation {
        val authHeader = a_2.m(user)
        val client = apiClient
        val request = buildCreateConversationRequest(conversationType, proactiveData, metadata)
        val response = client.service.createConversation(authHeader, client.appId, client.userId, request)
        // The mapped conversation is handed to eventBus.q before it is returned to the caller.
        val conversation = mapMessages(response.toConversationFromResponse(user.a))
        eventBus.q(conversation)
        return conversation
    }

    suspend fun buildSendMessageRequest(action: SendMessage): SendMessageRequestDto {
        val userId = user.a
        val role = ParticipantRole.USER.value
        val appId = config.appId
        // Unlike conversation creation and upload requests, the client DTO for a sent message is
        // built with a null push token.
        val dto = clientDtoMapper.buildClientDto(appId, remoteSource.getClientId(), null)
        val authorDetail = action.message.j
        val author = AuthorDto(userId, dto, role, authorDetail)
        val message = action.message
        val content = message.g
        // The two DTOs take positional arguments in a different order: Text puts payload before
        // metadata, and FormResponse puts metadata before payload.
        val messageDto = if (content is MessageContent.Text) {
            val authorType = message.b.b.value
            val metadata = message.h
            val payload = message.k
            val body = content.b
            SendMessageDto.Text(authorType, payload, metadata, body)
        } else if (content is MessageContent.FormResponse) {
            val authorType = message.b.b.value
            val fields = content.c
            // Builds one response per field, in the same order as the fields; the list is presized
            // to the field count, so no fields yield an empty list.
            val responses = fields.count().let { size ->
                val destination = ArrayList<SendFieldResponseDto>(size)
                for (field in fields) {
                    // This when is used as an expression with no else branch, so it must stay
                    // exhaustive over Field, and any new Field subtype needs its own branch here.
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
                            // Each option is copied in order into a SendFieldSelectDto; an empty
                            // option list yields an empty selection.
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
            // Only Text and FormResponse content can be converted; any other content type,
            // including FileUpload, throws IllegalArgumentException before a request is built.
            throw IllegalArgumentException("Message with the ${content.a} content type cannot be sent by this SDK")
        }
        return SendMessageRequestDto(author, messageDto)
    }

    /**
     * Only builds the UploadRequest from the author, empty metadata and the file details; nothing
     * is sent here.
     */
    suspend fun uploadFile(authorDetail: String, upload: MessageContent.FileUpload): UploadRequest {
        val userId = user.a
        val role = ParticipantRole.USER.value
        val appId = config.appId
        val detail = authorDetail
        val file = upload
        val clientId = remoteSource.getClientId()
        val pushToken = remoteSource.getPushToken()
        val clientDto = clientDtoMapper.buildClientDto(appId, clientId, pushToken)
        val author = AuthorDto(userId, clientDto, role, detail)
        val metadata = MetadataDto(emptyMap())
        val info = AttachmentInfo(file.b, file.c, file.d, file.e)
        return UploadRequest(author, metadata, info)
    }

    suspend fun fetchConversation(conversationId: String): Conversation {
        val authHeader = a_2.m(user)
        val client = apiClient
        val response = client.service.getConversation(authHeader, client.appId, conversationId)
        val conversation = mapMessages(response.toConversationFromResponse(user.a))
        eventBus.q(conversation)
        return conversation
    }
}
