/*
 * ConversationAction2 that names the conversation to refresh by its id. The id is checked with
 * k_2.e and is the only field used for equality, hash and text.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.z0_2;
import la.k_2;

public final class RefreshConversation extends ConversationAction2 {
    public final String conversationId;

    public RefreshConversation(String conversationId) {
        k_2.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshConversation)) {
            return false;
        }
        if (!k_2.a(this.conversationId, ((RefreshConversation) obj).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two refresh actions for the same id string are equal and share this hash, so they
        // collapse into one entry in hash-based collections.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("RefreshConversation(conversationId="), this.conversationId, ")");
    }
}
