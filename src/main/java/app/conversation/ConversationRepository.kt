/*
 * Turns each incoming ConversationAction2 into a result ConversationAction by sending it to one
 * handler, which works against local proactive-message storage, the token provider, the metadata
 * store or the REST user service. handle is the only dispatcher. Creating a user first builds a
 * ClientDto, then looks up proactive message text to choose the start source, and then may attach
 * stored conversation fields before the network call. User creation and login catch their
 * exceptions and return them as Failed inside the result instead of rethrowing them. A user is
 * saved to startSourceStore only after a successful response.
 */
package app.conversation

import app.conversation.state.AddConversationFields
import app.conversation.state.AddConversationTags
import app.conversation.state.AuthTokenProvider
import app.conversation.state.ClearConversationFields
import app.conversation.state.ClearConversationTags
import app.conversation.state.ClearProactiveMessage
import app.conversation.state.ClientDtoFactory
import app.conversation.state.ConnectionAction
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationAction2
import app.conversation.state.CreateUser
import app.conversation.state.EffectHandler
import app.conversation.state.FetchUser
import app.conversation.state.GetVisitType
import app.conversation.state.Login
import app.conversation.state.NetworkConnectionChanged
import app.conversation.state.PreparePushToken
import app.conversation.state.Proactive
import app.conversation.state.ProactiveMessageResult
import app.conversation.state.PushTokenPrepared
import app.conversation.state.RemoveMessage
import app.conversation.state.SetVisitType
import app.conversation.state.SimpleResult
import app.conversation.state.UserCreated
import app.conversation.state.UserFetched
import app.conversation.state.UserLoggedIn
import app.conversation.state.VisitTypeResult
import app.metadata.ConversationMetadataHolder as DispatchHolder
import app.conversation.model.ConversationLocalStore
import app.input.JwtAuth
import app.input.NoAuth
import app.input.SessionTokenAuth
import app.conversation.model.UserInput
import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitFailure as Failed
import app.conversation.kit.KitSuccess as Success
import app.jwt.JwtDecoder
import app.logging.Logger
import app.mapping.toUser
import app.metadata.ConversationMetadataStore
import app.network.RequestException
import app.rest.UserRestService
import app.conversation.storage.ConversationDatabase
import app.ui2.ConversationStartSource
import app.util.requireValue
import zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto
import zendesk.conversationkit.android.internal.rest.model.ClientDto
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody
import zendesk.conversationkit.android.internal.user.Jwt

/**
 * userApi is an untyped pair: each network call casts first to String and second to
 * UserRestService, and passes first as the first argument of the request.
 */
internal class ConversationRepository(
    val conversationKitSettings: ApiErrorMapper,
    val config: ConversationLocalStore,
    val userApi: Pair<*, *>,
    val clientDtoProvider: ClientDtoFactory,
    val startSourceStore: SessionManager,
    val conversationId: AuthTokenProvider,
    val storageApi: ConversationDatabase,
    val storage: DispatchHolder,
) : EffectHandler {
    /**
     * Used only by login to decode the raw JWT before it is sent.
     */
    val jwtStorage = JwtDecoder()

    /**
     * A connection change is mapped straight to NetworkConnectionChanged without any I/O; every
     * other matched action is delegated to a suspend handler.
     */
    override suspend fun handle(action: ConversationAction2): ConversationAction =
        when (action) {
            is ConnectionAction -> NetworkConnectionChanged(action.connectionStatus)
            is CreateUser -> startConversation(action)
            is Login -> login(action)
            is FetchUser -> fetchUser()
            is PreparePushToken -> preparePushToken(action)
            is GetVisitType -> getVisitType()
            is SetVisitType -> persistVisitType(action)
            is ClearProactiveMessage -> clearProactiveMessages(action)
            is Proactive -> getProactiveMessage(action)
            is RemoveMessage -> removeMessage(action)
            is AddConversationFields -> addConversationFields(action)
            is AddConversationTags -> addConversationTags(action)
            is ClearConversationFields -> clearConversationFields()
            is ClearConversationTags -> clearConversationTags()
            else -> {
                // Any action not matched above yields SimpleResult.NONE, so callers always get a
                // result.
                action.toString()
                Logger.level
                SimpleResult.NONE
            }
        }

    suspend fun createConversationRequest(
        clientDto: ClientDto,
        startSource: ConversationStartSource
    ): CreateConversationRequestDto? {
        // A request is built only when stored conversation fields exist and the start source is
        // CONVERSATION_START; for example, a PROACTIVE start with fields present, or any start
        // with empty fields, yields null.
        val requestDto: CreateConversationRequestDto?
        val conversationFields = storage.conversationFields()
        requestDto = if (!conversationFields.isNullOrEmpty() &&
            startSource == ConversationStartSource.CONVERSATION_START
        ) {
            CreateConversationRequestDto(
                UserInput.PERSONAL,
                startSource,
                clientDto,
                null,
                null,
                null,
                conversationFields
            )
        } else {
            null
        }
        return requestDto
    }

    /**
     * Makes no network call: it bundles the stored user, the settings, the local config wrapped as
     * Success, and the current token.
     */
    suspend fun fetchUser(): UserFetched {
        val user = startSourceStore.fetch()
        val settings = conversationKitSettings
        val result = Success(config)
        val token = conversationId.token()
        return UserFetched(user, settings, result, token)
    }

    suspend fun startConversation(action: CreateUser): UserCreated {
        val clientDto = clientDtoProvider.buildClientDto(
            conversationKitSettings.integrationId,
            conversationId.token(),
            conversationId.pushToken()
        )
        // A null id skips the storage lookup, so the text is null and the start falls back to
        // CONVERSATION_START.
        val proactiveMessageText = getProactiveMessageText(action.proactiveMessageId)
        // A proactive message text means the conversation was started from it
        val startSource = if (proactiveMessageText != null && proactiveMessageText.length != 0) {
            ConversationStartSource.PROACTIVE
        } else {
            ConversationStartSource.CONVERSATION_START
        }
        // Because this returns null for PROACTIVE starts, proactive conversations never carry the
        // stored conversation fields.
        val createConversationRequest = createConversationRequest(clientDto, startSource)
        val appUserRequestDto = AppUserRequestDto(
            clientDto,
            null,
            null,
            null,
            null,
            null,
            startSource,
            proactiveMessageText,
            null,
            null,
            createConversationRequest
        )

        // A failed cast of userApi's elements happens inside this try, so it also ends up as
        // Failed rather than escaping.
        val result = try {
            val response = (userApi.second as UserRestService).createUser(
                userApi.first as String,
                clientDto.a,
                appUserRequestDto
            )
            // A missing session token leaves the user with NoAuth instead of SessionTokenAuth.
            val sessionToken = response.f
            val user = toUser(
                response,
                config.app.id,
                if (sessionToken != null) SessionTokenAuth(sessionToken) else NoAuth
            )
            // The user is persisted only on success; the catch branches leave saved state
            // untouched.
            startSourceStore.save(user)
            Success(user)
        } catch (e: RequestException) {
            Logger.level
            Failed(e)
        } catch (e: Throwable) {
            Logger.level
            Failed(e)
        }

        // The push token is read again here, after the network call, rather than reusing the value
        // passed to buildClientDto.
        return UserCreated(conversationKitSettings, config, result, clientDto.a, conversationId.pushToken())
    }

    suspend fun getProactiveMessageText(id: Int?): String? {
        if (id == null) return null
        // Returns null both for an unknown id and for a message whose f is null.
        return storageApi.getProactiveMessage(id)?.f
    }

    suspend fun preparePushToken(action: PreparePushToken): PushTokenPrepared {
        // The token is stored before it is echoed back, so later buildClientDto calls pick it up.
        conversationId.setPushToken(action.pushToken)
        return PushTokenPrepared(action.pushToken)
    }

    suspend fun addConversationFields(action: AddConversationFields): ConversationAction {
        // An empty field map returns DONE without touching the store.
        if (action.fields.isNotEmpty()) {
            (storage.store as ConversationMetadataStore).addFields(action.fields)
        }
        return SimpleResult.DONE
    }

    suspend fun addConversationTags(action: AddConversationTags): ConversationAction {
        if (action.tags.isNotEmpty()) {
            (storage.store as ConversationMetadataStore).addTags(action.tags)
        }
        return SimpleResult.DONE
    }

    suspend fun clearProactiveMessages(action: ClearProactiveMessage): ConversationAction {
        // Clears all stored proactive messages, whatever the action holds.
        storageApi.clearProactiveMessages()
        return SimpleResult.DONE
    }

    suspend fun clearConversationFields(): ConversationAction {
        (storage.store as ConversationMetadataStore).clearFields()
        return SimpleResult.DONE
    }

    suspend fun removeMessage(action: RemoveMessage): ConversationAction {
        storageApi.removeProactiveMessage(action.proactiveMessageId)
        return SimpleResult.DONE
    }

    suspend fun clearConversationTags(): ConversationAction {
        (storage.store as ConversationMetadataStore).clearTags()
        return SimpleResult.DONE
    }

    suspend fun getProactiveMessage(action: Proactive): ProactiveMessageResult {
        val message = storageApi.getProactiveMessage(action.id)
        // A missing message becomes a Failed carrying an IllegalArgumentException that names the
        // id; nothing is thrown.
        val result = if (message == null) {
            Failed(IllegalArgumentException("Couldn't find proactive message for id ${action.id}"))
        } else {
            Success(message)
        }
        return ProactiveMessageResult(result)
    }

    suspend fun getVisitType(): VisitTypeResult {
        val visitType = conversationId.visitType()
        return VisitTypeResult(visitType)
    }

    suspend fun login(action: Login): UserLoggedIn {
        // Decoding, the cast to Jwt.Unified, the network call and the save all sit inside this
        // try, so any Exception from them turns into a Failed result.
        try {
            val clientDto = clientDtoProvider.buildClientDto(
                conversationKitSettings.integrationId,
                conversationId.token(),
                conversationId.pushToken()
            )
            // The decoded token must be a Jwt.Unified; its a value goes into the login body, while
            // the raw string is used for the header and for JwtAuth.
            val jwt = requireValue(jwtStorage.decode(action.jwt)) as Jwt.Unified
            val requestBody = LoginRequestBody(jwt.a, clientDto)
            val response = (userApi.second as UserRestService).loginUser(
                userApi.first as String,
                "Bearer ${action.jwt}",
                requestBody
            )
            val user = toUser(response, config.app.id, JwtAuth(action.jwt))
            // The user is saved only after loginUser returns; on failure the previously stored
            // user stays unchanged.
            startSourceStore.save(user)
            val settings = conversationKitSettings
            val localConfig = config
            val result = Success(user)
            return UserLoggedIn(settings, localConfig, result, conversationId.token())
        } catch (e: Exception) {
            Logger.level
            val settings = conversationKitSettings
            val failure = Failed(e)
            return UserLoggedIn(settings, config, failure, conversationId.token())
        }
    }

    /**
     * Stores the visit type that getVisitType later reads back from the same provider.
     */
    suspend fun persistVisitType(action: SetVisitType): ConversationAction {
        conversationId.setVisitType(action.visitType)
        return SimpleResult.DONE
    }
}
