// Stand-in for the Zendesk conversation kit's connection-status action (renamed app.conversation.state.ConnectionAction).
package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

/** An action that carries the new connection status. */
public interface ConnectionAction {
    ConnectionStatus getConnectionStatus();
}
