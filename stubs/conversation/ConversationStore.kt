// Stand-in for the Zendesk conversation kit's store (renamed conversation.ConversationStore).
package conversation

import app.conversation.state.EffectHandler
import app.conversation.upload.UploadListener

/** The conversation kit's store: what arrives over the realtime connection goes to its handler. */
class ConversationStore(@JvmField val eventHandler: EffectHandler) {
    @JvmField
    val registry = UploadRegistry()

    /** Drops the uploads still waiting (the user signed out). */
    fun clear() = synchronized(registry) { registry.listeners.clear() }
}

/** The uploads waiting for the message their file becomes. */
class UploadRegistry {
    @JvmField
    val listeners = mutableListOf<UploadListener>()
}
