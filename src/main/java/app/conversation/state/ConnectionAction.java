package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

/** An action that carries the new connection status. */
public interface ConnectionAction {
    ConnectionStatus getConnectionStatus();
}
