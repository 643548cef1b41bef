// Stand-ins for zendesk.conversationkit.android.model.Conversation and Participant.
package zendesk.conversationkit.android.model

import conversation.ConversationActivityState
import conversation.ConversationInput
import java.time.LocalDateTime
import java.time.ZoneOffset

data class Conversation(
    val id: String, val displayName: String?, val description: String?, val iconUrl: String?,
    val type: ConversationInput, val isDefault: Boolean, val business: List<String>,
    val businessLastRead: LocalDateTime?, val lastUpdatedAt: Double?, val myself: Participant?,
    val participants: List<Participant>, val messages: List<Message>, val hasPrevious: Boolean,
    val status: ConversationActivityState, val metadata: Map<String, Any?>?, val unread: Boolean = false,
) {
    /** The messages under their obfuscated name. */
    val l: List<Message> get() = messages

    /** The id under its obfuscated name. */
    @JvmField val a: String = id

    // The other fields under their obfuscated names.
    val f: Boolean get() = isDefault
    val h: LocalDateTime? get() = businessLastRead
    val j: Participant? get() = myself
    val k: List<Participant> get() = participants
    val m: Boolean get() = hasPrevious
    val o: Map<String, Any?>? get() = metadata
    val p: Boolean get() = unread
}

data class Participant(val id: String, val userId: String, val unreadCount: Int, val lastRead: Double?) {
    val b: String get() = userId

    companion object {
        /** A copy last read at the given time (kept as UTC epoch seconds). */
        @JvmStatic
        fun a(participant: Participant, lastRead: LocalDateTime?) =
            participant.copy(lastRead = lastRead?.toEpochSecond(ZoneOffset.UTC)?.toDouble())
    }
}
