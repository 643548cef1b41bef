// Stand-in for the Zendesk conversation kit's conversation fields and tags storage (renamed app.conversation.fields.ConversationAttributes).
package app.conversation.fields

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The custom ticket fields and tags sent with the user's next conversation; read and written on [dispatcher]. */
class ConversationAttributes(@JvmField val dispatcher: CoroutineContext = Dispatchers.IO) {
    val fields = LinkedHashMap<String, Any?>()
    val tags = LinkedHashSet<String>()

    fun addFields(values: Map<String, Any?>) = fields.putAll(values)

    fun addTags(values: List<String>) = tags.addAll(values)

    /** The repository's ClearConversationFields step. */
    fun syncAll() = fields.clear()

    /** The repository's ClearConversationTags step. */
    fun fetchConversation() = tags.clear()
}
