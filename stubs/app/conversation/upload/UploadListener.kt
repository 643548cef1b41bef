// Stand-in for the Zendesk conversation kit's upload waiter (renamed app.conversation.upload.UploadListener).
package app.conversation.upload

import conversation.ConversationStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import zendesk.conversationkit.android.model.Message

/** Waits in [tracker]'s registry for the message of the uploaded file [fileId], then resumes [cont] with it. */
class UploadListener(
    private val tracker: ConversationStore,
    private val fileId: String,
    private val cont: Continuation<Message>,
) {
    /** Takes [message] when it is the uploaded file's; answers whether it was. */
    fun onMessage(message: Message): Boolean {
        if (message.a != fileId) return false
        synchronized(tracker.registry) { tracker.registry.listeners.remove(this) }
        cont.resume(message)
        return true
    }
}
