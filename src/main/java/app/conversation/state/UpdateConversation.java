/*
 * ConversationAction2 asking to update a conversation's metadata. The id is checked with k_2.e,
 * the metadata map may be null, and both are used for equality and hash.
 */
package app.conversation.state;

import java.util.Map;
import la.k_2;

public final class UpdateConversation extends ConversationAction2 {
    public final String conversationId;
    public final Map<String, ?> metadata;

    public UpdateConversation(String conversationId, Map<String, ?> metadata) {
        k_2.e(conversationId, "conversationId");
        this.metadata = metadata;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConversation)) {
            return false;
        }
        UpdateConversation updateConversation = (UpdateConversation) obj;
        // The metadata is compared before the id; map equality follows the Map contract for
        // whatever map was passed in.
        if (!k_2.a(this.metadata, updateConversation.metadata)) {
            return false;
        }
        if (!k_2.a(this.conversationId, updateConversation.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, ?> map = this.metadata;
        // A null map counts as 0, so the hash is then just the id hash; otherwise it is 31 times
        // the map hash plus the id hash.
        return this.conversationId.hashCode() + ((map == null ? 0 : map.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateConversation(metadata=" + this.metadata + ", conversationId=" + this.conversationId + ")";
    }
}
