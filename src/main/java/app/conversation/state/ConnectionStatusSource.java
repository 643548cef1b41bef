package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

/** An action that carries the realtime connection's status. */
public interface ConnectionStatusSource {
    ConnectionStatus getConnectionStatus();
}
