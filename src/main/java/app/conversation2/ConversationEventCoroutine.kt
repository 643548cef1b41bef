/*
 * Maps each incoming conversation event to a result value through one suspending extension on
 * ConversationRepository. The when expression picks the first branch whose type check matches, so
 * branch order decides which handling wins when an event matches more than one checked type. Most
 * branches delegate to a repository method and return its result. Some only rewrap the event's
 * payload in another object, and a few act on realtime or user state and return NoOp. Events with
 * no branch are logged and turned into Unhandled.
 */
package app.conversation2

import app.conversation.state.ActivityEventReceived
import app.conversation.state.ActivityEventWithConversation
import app.conversation.state.AddConversation
import app.conversation.state.AddConversationFields
import app.conversation.state.AddConversationTags
import app.conversation.state.ClearPersistedData
import app.conversation.state.ClearProactiveMessage
import app.conversation.state.ConversationAction
import app.conversation.state.ConversationEvent
import app.conversation.state.ConversationAction2 as ConversationEvent2
import app.conversation.state.ConversationRequest
import app.conversation.state.DeleteConversation
import app.conversation.state.DisconnectRealtime
import app.conversation.state.FetchUser as FetchCurrentUser
import app.conversation.state.GetConversations
import app.conversation.state.LoadConversation as GetMoreMessages
import app.conversation.state.FeedbackEvent as GetProactiveMessage
import app.conversation.state.GetSettingsRequest
import app.conversation.state.LoadMoreConversations
import app.conversation.state.LoginRequest
import app.conversation.state.Logout
import app.conversation.state.NetworkConnectionChanged
import app.conversation.state.NetworkConnectionStatusUpdate
import app.conversation.state.NoOpAction as NoOp
import app.conversation.state.ClearConversationTags as NoPayloadEventThree
import app.conversation.state.ClearConversationFields as NoPayloadEventTwo
import app.conversation.state.PersistedUserLoaded
import app.conversation.state.PersistedUserReceived
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.ReAuthenticateUser
import app.conversation.state.RealtimeConnectionChanged
import app.conversation.state.RealtimeConnectionStatusUpdate
import app.conversation.state.RefreshConversation
import app.conversation.state.ConversationReference as ResolveConversationRequest
import app.conversation.state.SendMessage
import app.conversation.state.SetVisitType
import app.conversation.state.StartRealtimeConnection
import app.conversation.state.Unhandled
import app.conversation.state.UpdateAppUserLocale
import app.conversation.state.UpdateConversation
import app.conversation.state.UpdateConversationWithEvent
import app.conversation.state.UpdatePushToken
import app.conversation.state.UserMergeReceived
import app.conversation.state.PrepareMessage
import app.conversation.state.PreparePushToken
import action.PrepareMessageAction
import action.UpdateMessageAction
import kotlinx.coroutines.launch
import logging.ConversationFeatureLogger
import app.conversation.model.ActivityData as ParticipantUpdateType
import app.conversation.kit.ConnectionStatus

/**
 * Returns Any because branches yield different kinds of value: repository results, rewrapped
 * events, NoOp or Unhandled. GetConversations and LoadMoreConversations both end in
 * getConversationsPage with the event's offset, so they are handled identically.
 */
private suspend fun ConversationRepository.handle(
    event: ConversationEvent2
): Any =
    when (event) {
        is NetworkConnectionStatusUpdate -> NetworkConnectionChanged(
            event.connectionStatus
        )

        is StartRealtimeConnection -> {
            // Reads realtimeConnection once, so the enabled check, the status change and the
            // launch all act on the same connection object.
            val realtime = realtimeConnection
            // Only connect when realtime is enabled in the configuration
            if (realtime.config.isEnabled) {
                // Status is set before the launch, so anything reading it sees CONNECTING_REALTIME
                // even before connect() has begun.
                realtime.connectionStatus = ConnectionStatus.CONNECTING_REALTIME
                // connect() runs in the connection's own scope and is not awaited, so handle
                // returns without waiting for the connection attempt to finish.
                realtime.scope.launch { realtime.connect() }
            }
            // NoOp is returned whether realtime is disabled or a connect was started; the caller
            // cannot tell these cases apart from this value.
            NoOp
        }

        is DisconnectRealtime -> {
            // Disconnect is invoked directly with no config check, unlike the start branch.
            realtimeConnection.disconnect()
            // Returns NoOp once disconnect() returns.
            NoOp
        }

        is RealtimeConnectionStatusUpdate -> RealtimeConnectionChanged(
            event.connectionStatus
        )

        is FetchCurrentUser -> refreshUser()
        is ClearPersistedData -> clearPersistedData()
        is LoginRequest -> login(event)

        is Logout -> logout()
        is UpdateAppUserLocale -> updateUserLocale(event)

        is AddConversation -> addConversation(
            id = event.conversationId
        )

        is DeleteConversation -> deleteConversation(
            id = event.conversationId
        )

        is ConversationRequest -> handleRequest(event)

        is ResolveConversationRequest -> resolveConversation(event)

        is UpdateConversation -> updateConversation(event)

        is RefreshConversation -> openConversation(event)

        is GetConversations -> getConversationsPage(
            page = event.offset
        )

        is UpdateConversationWithEvent -> updateMessage(UpdateMessageAction(event.conversationId, event.message))

        is LoadMoreConversations -> getConversationsPage(event.offset)

        is GetMoreMessages -> loadConversation(event)

        is PrepareMessage -> prepareMessage(PrepareMessageAction(event.conversationId, event.message))

        is SendMessage -> sendMessage(event)

        is PreparePushToken -> handle(event)

        is UpdatePushToken -> updatePushToken(event)

        is ActivityEventReceived -> {
            // Both branches below use this payload: one passes it on as is, the other pairs it
            // with the cached conversation.
            val participantUpdate = event.participantUpdate
            // Only CONVERSATION_READ updates go to the repository; every other activity type is
            // logged and forwarded.
            if (event.type == ParticipantUpdateType.CONVERSATION_READ) {
                // The result of handleParticipantUpdate becomes the result for this event.
                handleParticipantUpdate(
                    update = participantUpdate
                )
            } else {
                // Logs the activity type only, not the payload.
                ConversationFeatureLogger.log(event.type.toString())
                // The conversation comes from the cache lookup by the update's conversationId, so
                // it reflects whatever is cached at this moment; no fetch is made here.
                ActivityEventWithConversation(
                    activityEvent = participantUpdate,
                    conversation = conversationCache[participantUpdate.conversationId]
                )
            }
        }

        is PersistedUserReceived -> PersistedUserLoaded(
            user = event.user
        )

        is GetSettingsRequest -> getSettings()

        is SetVisitType -> setVisitType(event)

        is ConversationEvent -> handleEvent(event)

        is GetProactiveMessage -> getProactiveMessage(event)

        is ProactiveMessageReferral2 -> createAndSync(event)

        is ClearProactiveMessage -> clearProactiveMessage(event)

        is UserMergeReceived -> {
            // Merged into a different user: re-authenticate with the stored JWT if there is one
            if (user.id != event.data.id) {
                // isMerged is set whenever the ids differ, even when no JWT is stored and NoOp is
                // returned.
                isMerged = true
                // With a stored JWT the result is a ReAuthenticateUser carrying it; with a null
                // JWT the elvis yields NoOp.
                user.jwt?.let {
                    // The token passed on is the current user's stored JWT, not data from the
                    // merge event.
                    ReAuthenticateUser(
                        it
                    )
                } ?: NoOp
            } else {
                // A merge whose id equals the current user's id needs no action.
                NoOp
            }

        }

        is AddConversationFields -> addConversationFields(event)

        is AddConversationTags -> addConversationTags(event)

        is NoPayloadEventTwo -> syncAll()
        is NoPayloadEventThree -> fetchConversation()

        else -> {
            // Any event type not matched above is logged by its string form.
            ConversationFeatureLogger.log(event.toString())
            // Unhandled marks the event as unprocessed, as distinct from NoOp, which follows
            // handling that deliberately produced nothing.
            Unhandled
        }
    }
