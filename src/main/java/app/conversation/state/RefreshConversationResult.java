/*
 * ConversationAction that wraps the KitResult of a conversation refresh; equality, hash and text
 * use only that result.
 */
package app.conversation.state;

import app.conversation.kit.KitResult;
import la.k_2;

public final class RefreshConversationResult extends ConversationAction {
    public final KitResult result;

    public RefreshConversationResult(KitResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshConversationResult)) {
            return false;
        }
        if (!k_2.a(this.result, ((RefreshConversationResult) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is not checked on construction but is dereferenced here, so it must be
        // non-null before the action is hashed.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshConversationResult(result=" + this.result + ")";
    }
}
