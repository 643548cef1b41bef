/*
 * ConversationAction that carries the KitResult of a user refresh and, optionally, a persisted
 * Conversation. Equality and hash use both fields, and the result is compared first.
 */
package app.conversation.state;

import app.conversation.kit.KitFailure;
import app.conversation.kit.KitResult;
import la.k_2;
import zendesk.conversationkit.android.model.Conversation;

public final class RefreshUserResult extends ConversationAction {
    public final Conversation persistedConversation;
    public final KitResult result;

    /**
     * Failure-only form: persistedConversation is left null.
     */
    public RefreshUserResult(KitFailure result) {
        this.result = result;
        this.persistedConversation = null;
    }

    /**
     * General form for any KitResult; persistedConversation may be null here as well.
     */
    public RefreshUserResult(KitResult result, Conversation persistedConversation) {
        this.result = result;
        this.persistedConversation = persistedConversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshUserResult)) {
            return false;
        }
        RefreshUserResult refreshUserResult = (RefreshUserResult) obj;
        if (!k_2.a(this.result, refreshUserResult.result)) {
            return false;
        }
        if (!k_2.a(this.persistedConversation, refreshUserResult.persistedConversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null conversation adds 0, so the hash is then 31 times the result hash; a result hash
        // of 2 with no conversation gives 62.
        return (this.result.hashCode() * 31) + (this.persistedConversation == null ? 0 : this.persistedConversation.hashCode());
    }

    @Override
    public final String toString() {
        return "RefreshUserResult(result=" + this.result + ", persistedConversation=" + this.persistedConversation + ")";
    }
}
