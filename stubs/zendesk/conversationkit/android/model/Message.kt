// Stand-ins for zendesk.conversationkit.android.model.Message, Author, MessageStatus, MessageContent, Field and their parts (obfuscated field names as the code reads them).
package zendesk.conversationkit.android.model

import app.conversation.model.FailureReason
import java.time.LocalDateTime

/** a id, b author, c status, d created, e received, f before timestamp, g content, h metadata, i source id, j local id, k payload. */
data class Message(
    @JvmField val a: String, @JvmField val b: Author, @JvmField val c: MessageStatus, @JvmField val d: LocalDateTime?,
    @JvmField val e: LocalDateTime, @JvmField val f: Double, @JvmField val g: MessageContent, @JvmField val h: Map<String, Any>?,
    @JvmField val i: String?, @JvmField val j: String, @JvmField val k: String?, @JvmField val conversationId: String? = null,
) {
    constructor(id: String) : this(id, null)

    /** A message known only by its id (and its conversation's). */
    constructor(id: String, conversationId: String?) : this(
        id, Author("", AuthorType.USER, null, null), MessageStatus.Sent(), null, LocalDateTime.now(), 0.0,
        MessageContent.Text(""), null, null, id, null, conversationId,
    )

    val id: String get() = a
    val status: MessageStatus get() = c
    val content: MessageContent get() = g
    val authorId: String get() = b.a
    val externalId: String? get() = i

    companion object {
        /** Kotlin's copy with defaults: each set bit of mask keeps the field's own value (bit 1 author, 2 status, 3 created, 9 local id). */
        @JvmStatic
        fun a(m: Message, author: Author?, status: MessageStatus?, created: LocalDateTime?, received: LocalDateTime?, content: MessageContent?, localId: String?, mask: Int) =
            m.copy(
                b = if ((mask and 2) != 0) m.b else author!!, c = if ((mask and 4) != 0) m.c else status!!,
                d = if ((mask and 8) != 0) m.d else created, e = if ((mask and 16) != 0) m.e else received!!,
                g = if ((mask and 64) != 0) m.g else content!!, j = if ((mask and 512) != 0) m.j else localId!!,
            )
    }
}

enum class AuthorType(@JvmField val value: String) { USER("user"), BUSINESS("business") }

/** a user id, b type, c display name, d avatar url. */
data class Author(@JvmField val a: String, @JvmField val b: AuthorType, @JvmField val c: String?, @JvmField val d: String?)

sealed class MessageStatus {
    class Pending : MessageStatus()

    class Sent : MessageStatus()

    data class Failed(@JvmField val reason: FailureReason) : MessageStatus()
}

/** a the content type. */
sealed class MessageContent(@JvmField val a: String) {
    /** b the text. */
    data class Text(@JvmField val b: String) : MessageContent("text")

    /** b the form's message id, c the answered fields. */
    data class FormResponse(@JvmField val b: String, @JvmField val c: List<Field>) : MessageContent("formResponse")

    /** b uri, c name, d size, e mime type. */
    data class FileUpload(@JvmField val b: String, @JvmField val c: String, @JvmField val d: Long, @JvmField val e: String) : MessageContent("upload") {
        val url: String get() = b
    }

    data class Image(val text: String, val mediaUrl: String, val localUri: String?, val mediaType: String, val width: Int, val height: Int) : MessageContent("image")
}

/** a() id, b() label, c() name. */
sealed class Field(private val id: String, private val name: String, private val label: String) {
    fun a() = id
    fun b() = label
    fun c() = name

    class Text(id: String, name: String, label: String, @JvmField val g: String) : Field(id, name, label)

    class Email(id: String, name: String, label: String, @JvmField val e: String) : Field(id, name, label)

    class Select(id: String, name: String, label: String, @JvmField val g: List<FieldOption>) : Field(id, name, label)
}

/** a id (name), b label. */
data class FieldOption(@JvmField val a: String, @JvmField val b: String)

/** a the messages, b whether earlier ones exist, c whether later ones exist. */
data class MessageList(@JvmField val a: List<Message>, @JvmField val b: Boolean?, @JvmField val c: Boolean?)

/** A page of the user's conversations. */
data class ConversationsPagination(val conversations: List<Conversation>, val hasMore: Boolean)

/** a id, f text. */
data class ProactiveMessage(@JvmField val a: Int, @JvmField val f: String?)
