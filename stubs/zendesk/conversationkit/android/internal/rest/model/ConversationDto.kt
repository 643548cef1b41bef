// Stand-ins for the Zendesk conversation kit's REST DTOs (obfuscated field names a, b, ... as the code reads them).
package zendesk.conversationkit.android.internal.rest.model

/** a id, b display name, c description, d icon url, e type, f is default, g business ids, h business last read, i last updated, j participants, k messages, l status, m metadata. */
data class ConversationDto(
    @JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?,
    @JvmField val e: String, @JvmField val f: Boolean, @JvmField val g: List<String>?, @JvmField val h: String?,
    @JvmField val i: Double?, @JvmField val j: List<ParticipantDto>?, @JvmField val k: List<MessageDto>?,
    @JvmField val l: String?, @JvmField val m: Map<String, Any?>?,
)

/** a conversation, b messages, c has previous, d the current app user, e the conversation's app users by id. */
data class ConversationResponseDto(
    @JvmField val a: ConversationDto, @JvmField val b: List<MessageDto>, @JvmField val c: Boolean?,
    @JvmField val d: AppUserDto, @JvmField val e: Map<String, AppUserDto>,
)

/** a participant id, b app user id, c unread count, d last read (epoch seconds). */
data class ParticipantDto(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int?, @JvmField val d: Double?)

/** a message id. */
data class MessageDto(@JvmField val a: String)

/** a app user id, b external id. */
data class AppUserDto(@JvmField val a: String, @JvmField val b: String? = null)
