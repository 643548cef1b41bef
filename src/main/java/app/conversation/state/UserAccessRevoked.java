/*
 * ConversationAction recording that user access was revoked. It holds an ApiErrorMapper, a
 * ConversationLocalStore and an optional KitResult. StateObserver kind 0 reads the result and
 * emits an event only when it is a KitFailure, passing this whole action to DeferredValue.
 */
package app.conversation.state;

import app.conversation.kit.ApiErrorMapper;
import app.conversation.kit.KitResult;
import app.conversation.model.ConversationLocalStore;
import la.k_2;

public final class UserAccessRevoked extends ConversationAction {
    public final ApiErrorMapper conversationKitSettings;
    public final KitResult result;
    public final ConversationLocalStore config;

    /**
     * Settings and config are checked with k_2.e; the result may be null, which hashCode allows
     * for.
     */
    public UserAccessRevoked(ApiErrorMapper conversationKitSettings, ConversationLocalStore config, KitResult result) {
        k_2.e(conversationKitSettings, "conversationKitSettings");
        k_2.e(config, "config");
        this.conversationKitSettings = conversationKitSettings;
        this.config = config;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccessRevoked)) {
            return false;
        }
        UserAccessRevoked userAccessRevoked = (UserAccessRevoked) obj;
        if (!k_2.a(this.conversationKitSettings, userAccessRevoked.conversationKitSettings)) {
            return false;
        }
        if (!k_2.a(this.config, userAccessRevoked.config)) {
            return false;
        }
        if (!k_2.a(this.result, userAccessRevoked.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in settings, then config, then result, using a factor of 31; a null result adds 0,
        // and hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.result == null ? 0 : this.result.hashCode()) + ((this.config.hashCode() + (this.conversationKitSettings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserAccessRevoked(conversationKitSettings=" + this.conversationKitSettings + ", config=" + this.config + ", result=" + this.result + ")";
    }
}
