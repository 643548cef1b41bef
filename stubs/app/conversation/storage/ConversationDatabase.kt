// Stand-in for the Zendesk conversation kit's proactive message storage (renamed app.conversation.storage.ConversationDatabase).
package app.conversation.storage

import zendesk.conversationkit.android.model.ProactiveMessage

/** The conversation kit's proactive messages, by id. */
class ConversationDatabase(private val messages: MutableMap<Int, ProactiveMessage> = LinkedHashMap()) {
    @Synchronized
    fun getProactiveMessage(id: Int): ProactiveMessage? = messages[id]

    @Synchronized
    fun removeProactiveMessage(id: Int) {
        messages.remove(id)
    }

    @Synchronized
    fun clearProactiveMessages() = messages.clear()
}
