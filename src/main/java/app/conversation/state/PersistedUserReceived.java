/*
 * ConversationAction that carries a User, with equality, hash and text form all based on that user
 * alone.
 */
package app.conversation.state;

import la.k_2;
import zendesk.conversationkit.android.model.User;

public final class PersistedUserReceived extends ConversationAction {
    public final User user;

    public PersistedUserReceived(User user) {
        // The user is checked with k_2.e before it is stored; hashCode dereferences it, so it must
        // be present.
        k_2.e(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedUserReceived)) {
            return false;
        }
        PersistedUserReceived persistedUserReceived = (PersistedUserReceived) other;
        if (!k_2.a(this.user, persistedUserReceived.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two actions holding equal users share this hash, because it is the user's own hash.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedUserReceived(user=" + this.user + ")";
    }
}
