/*
 * ConversationAction that reports a new ConnectionStatus. It also implements
 * ConnectionStatusSource, so code written against that interface can read the status through
 * getConnectionStatus.
 */
package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

public final class RealtimeConnectionChanged extends ConversationAction implements ConnectionStatusSource {
    public final ConnectionStatus connectionStatus;

    public RealtimeConnectionChanged(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeConnectionChanged)) {
            return false;
        }
        // Statuses are compared by identity (==), so two actions are equal only when they hold the
        // very same ConnectionStatus object.
        return this.connectionStatus == ((RealtimeConnectionChanged) obj).connectionStatus;
    }

    @Override
    public final int hashCode() {
        // Consistent with the identity check: a single status object always gives the same hash.
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeConnectionChanged(connectionStatus=" + this.connectionStatus + ")";
    }
}
