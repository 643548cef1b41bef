package app.conversation2

import app.conversation.kit.ConnectionStatus
import app.conversation.state.ConversationAction
import app.conversation.state.NoOpAction
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The conversation kit's realtime (socket) link: a stand-in that keeps its status and connects to nothing. */
internal class RealtimeConnection {
    data class Config(@JvmField val isEnabled: Boolean)

    val config = Config(true)
    @Volatile var connectionStatus = ConnectionStatus.DISCONNECTED
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun connect() {
        connectionStatus = ConnectionStatus.CONNECTED_REALTIME
    }

    fun disconnect() {
        connectionStatus = ConnectionStatus.DISCONNECTED
    }
}

private class RepositoryLinks {
    val realtime = RealtimeConnection()
    var isMerged = false
}

private val repositoryLinks = WeakHashMap<ConversationRepository, RepositoryLinks>()

private val ConversationRepository.links
    get() = synchronized(repositoryLinks) { repositoryLinks.getOrPut(this) { RepositoryLinks() } }

internal val ConversationRepository.realtimeConnection get() = links.realtime

/** Set once the user was merged into another one. */
internal var ConversationRepository.isMerged: Boolean
    get() = links.isMerged
    set(value) {
        links.isMerged = value
    }

internal suspend fun ConversationRepository.clearPersistedData(): ConversationAction {
    clearCache()
    return NoOpAction
}
