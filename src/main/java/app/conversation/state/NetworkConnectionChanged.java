/*
 * Action value reporting a changed network connection status. It is both a conversation action
 * and, through ConnectionAction, a source of that status.
 */
package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectionChanged extends ConversationAction implements ConnectionAction {
    public final ConnectionStatus connectionStatus;

    /**
     * A null status is rejected here, so hashCode can call it directly.
     */
    public NetworkConnectionChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
        this.connectionStatus = connectionStatus;
    }


    @Override
    public final ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkConnectionChanged)) {
            return false;
        } else {
            NetworkConnectionChanged that = (NetworkConnectionChanged)other;
            // Statuses are compared by reference rather than through equals.
            return this.connectionStatus == that.connectionStatus;
        }
    }

    @Override
    public final int hashCode() {
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkConnectionChanged(connectionStatus=" + connectionStatus + ")";
    }
}
