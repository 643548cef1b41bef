// Stand-ins for zendesk.conversationkit.android.model.Conversation and Participant.
package zendesk.conversationkit.android.model

import conversation.ConversationActivityState
import conversation.ConversationInput
import java.time.LocalDateTime

data class Conversation(
    val id: String, val displayName: String?, val description: String?, val iconUrl: String?,
    val type: ConversationInput, val isDefault: Boolean, val business: List<String>,
    val businessLastRead: LocalDateTime?, val lastUpdatedAt: Double?, val myself: Participant?,
    val participants: List<Participant>, val messages: List<Message>, val hasPrevious: Boolean,
    val status: ConversationActivityState, val metadata: Map<String, Any?>?,
) {
    /** The messages under their obfuscated name. */
    val l: List<Message> get() = messages

    /** The id under its obfuscated name. */
    @JvmField val a: String = id
}

data class Participant(val id: String, val userId: String, val unreadCount: Int, val lastRead: Double?)
