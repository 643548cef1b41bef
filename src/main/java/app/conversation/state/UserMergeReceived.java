/*
 * ConversationAction2 carrying a UserMerge; equality, hash and text use only that object.
 */
package app.conversation.state;

import la.k_2;
import zendesk.conversationkit.android.model.UserMerge;

public final class UserMergeReceived extends ConversationAction2 {
    public final UserMerge data;

    /**
     * Stored as given; hashCode dereferences it, so it must hold a value before the action is
     * hashed.
     */
    public UserMergeReceived(UserMerge data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMergeReceived)) {
            return false;
        }
        if (!k_2.a(this.data, ((UserMergeReceived) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UserMergeReceived(data=" + this.data + ")";
    }
}
