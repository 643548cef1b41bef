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
import app.conversation.state.ConversationEvent2
import app.conversation.state.ConversationRequest
import app.conversation.state.DeleteConversation
import app.conversation.state.DisconnectRealtime
import app.conversation.state.FetchCurrentUser
import app.conversation.state.GetConversations
import app.conversation.state.GetMoreMessages
import app.conversation.state.GetProactiveMessage
import app.conversation.state.GetSettingsRequest
import app.conversation.state.LoadMoreConversations
import app.conversation.state.LoginRequest
import app.conversation.state.Logout
import app.conversation.state.NetworkConnectionChanged
import app.conversation.state.NetworkConnectionStatusUpdate
import app.conversation.state.NoOp
import app.conversation.state.NoPayloadEventThree
import app.conversation.state.NoPayloadEventTwo
import app.conversation.state.PersistedUserLoaded
import app.conversation.state.PersistedUserReceived
import app.conversation.state.ProactiveMessageReferral2
import app.conversation.state.ReAuthenticateUser
import app.conversation.state.RealtimeConnectionChanged
import app.conversation.state.RealtimeConnectionStatusUpdate
import app.conversation.state.RefreshConversation
import app.conversation.state.ResolveConversationRequest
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
import kotlinx.coroutines.launch
import logging.ConversationFeatureLogger
import measurement.ParticipantUpdateType
import realtime.ConnectionStatus

/**
 * Maps each event to exactly one action. Branches are tested top to bottom, so an event matching
 * several types takes the first matching branch. Branches that only cause side effects return
 * NoOp.
 */
private suspend fun ConversationRepository.handle(
    event: ConversationEvent2
): ConversationAction =
    when (event) {
        is NetworkConnectionStatusUpdate -> NetworkConnectionChanged(
            connectionStatus = event.connectionStatus
        )

        is StartRealtimeConnection -> {
            val realtime = realtimeConnection
            // Only connect when realtime is enabled in the configuration
            if (realtime.config.isEnabled) {
                // The status is set before the launch, so anything reading it right after this
                // returns already sees CONNECTING_REALTIME while connect() has not yet run.
                realtime.connectionStatus = ConnectionStatus.CONNECTING_REALTIME
                // connect() runs on the realtime scope and is not awaited, so this branch returns
                // NoOp without waiting for the connection.
                realtime.scope.launch { realtime.connect() }
            }
            NoOp
        }

        is DisconnectRealtime -> {
            // Unlike connect, disconnect() is called directly in this coroutine rather than
            // launched.
            realtimeConnection.disconnect()
            NoOp
        }

        is RealtimeConnectionStatusUpdate -> RealtimeConnectionChanged(
            connectionStatus = event.connectionStatus
        )

        is FetchCurrentUser -> fetchCurrentUser()
        is ClearPersistedData -> clearPersistedData()
        is LoginRequest -> login(event)

        is Logout -> logout()
        is UpdateAppUserLocale -> updateAppUserLocale(event)

        is AddConversation -> addConversation(
            conversationId = event.conversationId
        )

        is DeleteConversation -> deleteConversation(
            conversationId = event.conversationId
        )

        is ConversationRequest -> getConversation(event)

        is ResolveConversationRequest -> resolveConversation(event)

        is UpdateConversation -> updateConversation(event)

        is RefreshConversation -> refreshConversationCoroutine(event)

        is GetConversations -> getConversations(
            offset = event.offset
        )

        is UpdateConversationWithEvent -> handleEventCoroutine(event)

        is LoadMoreConversations -> loadMoreConversations(event)

        is GetMoreMessages -> getMoreMessages(event)

        is PrepareMessage -> prepareMessage(event)

        is SendMessage -> sendMessage(event)

        is PreparePushToken -> preparePushToken(event)

        is UpdatePushToken -> updatePushToken(event)

        is ActivityEventReceived -> {
            val participantUpdate = event.participantUpdate
            // A read update produces whatever action markDisplayedEvents returns. Every other type
            // is logged and passed on with the cached conversation for its id.
            if (participantUpdate.type == ParticipantUpdateType.CONVERSATION_READ) {
                markDisplayedEvents(
                    participantUpdate = participantUpdate
                )
            } else {
                ConversationFeatureLogger.log(participantUpdate.type.toString())
                ActivityEventWithConversation(
                    participantUpdate = participantUpdate,
                    conversation = conversationCache[participantUpdate.conversationId]
                )
            }
        }

        is PersistedUserReceived -> PersistedUserLoaded(
            user = event.user
        )

        is GetSettingsRequest -> getSettings()

        is SetVisitType -> setVisitType(event)

        is ConversationEvent -> handleConversationEvent(event)

        is GetProactiveMessage -> getProactiveMessage(event)

        is ProactiveMessageReferral2 -> proactiveMessageReferral(event)

        is ClearProactiveMessage -> clearProactiveMessage(event)

        is UserMergeReceived -> {
            // Merged into a different user: re-authenticate with the stored JWT if there is one
            if (user.id != event.data.id) {
                // The merged flag is set before the JWT check, so it is set even when no
                // re-authentication follows.
                isMerged = true
                // Without a stored JWT the merge yields NoOp and no re-authentication is
                // requested.
                user.jwt?.let {
                    ReAuthenticateUser(
                        jwt = it
                    )
                } ?: NoOp
            } else {
                // A merge that keeps the current user's id changes nothing here.
                NoOp
            }

        }

        is AddConversationFields -> addConversationFields(event)

        is AddConversationTags -> addConversationTags(event)

        is NoPayloadEventTwo -> noPayloadEventTwo()
        is NoPayloadEventThree -> noPayloadEventThree()

        else -> {
            // Events with no branch above end here. They are logged by their string form and
            // reported as Unhandled rather than dropped silently.
            ConversationFeatureLogger.log(event.toString())
            Unhandled
        }
    }
