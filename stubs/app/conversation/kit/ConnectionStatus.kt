// Stand-in for the Zendesk conversation kit's ConnectionStatus (renamed app.conversation.kit.ConnectionStatus).
package app.conversation.kit

/** Connection state of the conversation kit: the network one and the realtime (socket) one. */
enum class ConnectionStatus {
    CONNECTED,
    DISCONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME,
}
