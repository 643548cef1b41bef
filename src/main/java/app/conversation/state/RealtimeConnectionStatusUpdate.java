/*
 * ConversationAction2 carrying a ConnectionStatus. Unlike RealtimeConnectionChanged, it does not
 * implement ConnectionStatusSource.
 */
package app.conversation.state;

import app.conversation.kit.ConnectionStatus;

public final class RealtimeConnectionStatusUpdate extends ConversationAction2 {
    public final ConnectionStatus connectionStatus;

    public RealtimeConnectionStatusUpdate(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeConnectionStatusUpdate)) {
            return false;
        }
        // Equality uses == on the status, so only the same ConnectionStatus instance matches; the
        // hash is that status's own hash.
        return this.connectionStatus == ((RealtimeConnectionStatusUpdate) obj).connectionStatus;
    }

    @Override
    public final int hashCode() {
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeConnectionStatusUpdate(connectionStatus=" + this.connectionStatus + ")";
    }
}
