// Stand-in for the conversation kit's realtime socket link (Zendesk SDK): keeps its status and connects to nothing.
package app.conversation2

import app.conversation.kit.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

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
