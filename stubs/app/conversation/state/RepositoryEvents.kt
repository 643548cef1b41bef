// Stand-ins for the Zendesk conversation kit's events and their results (renamed, in app.conversation.state).
package app.conversation.state

import app.conversation.kit.ConnectionStatus
import app.conversation.model.ActivityData
import models.ParticipantUpdate
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.User

/** Events app.conversation2.ConversationRepository maps to its members, and their results. */
data class NetworkConnectionStatusUpdate(@JvmField val connectionStatus: ConnectionStatus) : ConversationAction2()

object StartRealtimeConnection : ConversationAction2()

object DisconnectRealtime : ConversationAction2()

object Logout : ConversationAction2()

data class AddConversation(@JvmField val conversationId: String) : ConversationAction2()

data class DeleteConversation(@JvmField val conversationId: String) : ConversationAction2()

data class GetConversations(@JvmField val offset: Int) : ConversationAction2()

data class LoadMoreConversations(@JvmField val offset: Int) : ConversationAction2()

/** A [message] received for [conversationId]. */
data class UpdateConversationWithEvent(@JvmField val conversationId: String, @JvmField val message: Message) : ConversationAction2()

data class ActivityEventReceived(@JvmField val participantUpdate: ParticipantUpdate, @JvmField val type: ActivityData) : ConversationAction2()

object GetSettingsRequest : ConversationAction2()

data class PersistedUserLoaded(@JvmField val user: User) : ConversationAction()

/** An event with no mapping. */
object Unhandled : ConversationAction()
