// Stand-in for the Zendesk conversation kit's realtime connection-status action (renamed app.conversation.state.ConnectionStatusSource).
package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

/** An action that carries the realtime connection's status. */
public interface ConnectionStatusSource {
    ConnectionStatus getConnectionStatus();
}
