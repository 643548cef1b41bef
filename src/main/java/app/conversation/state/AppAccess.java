/*
 * Pairs a ConversationRepository with an AuthTokenProvider as one AuthTokenHolder value, with
 * equality, hash and text all built from both fields.
 */
package app.conversation.state;

import app.conversation.ConversationRepository;
import la.k_2;

public final class AppAccess extends AuthTokenHolder {
    public final ConversationRepository appProcessor;
    public final AuthTokenProvider conversationKitStorage;

    public AppAccess(ConversationRepository appProcessor, AuthTokenProvider conversationKitStorage) {
        this.appProcessor = appProcessor;
        this.conversationKitStorage = conversationKitStorage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAccess)) {
            return false;
        }
        AppAccess appAccess = (AppAccess) obj;
        // The repository is compared first, then the provider; both must match for the two holders
        // to be equal.
        if (!k_2.a(this.appProcessor, appAccess.appProcessor)) {
            return false;
        }
        if (!k_2.a(this.conversationKitStorage, appAccess.conversationKitStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the repository hash plus the provider hash, so hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.conversationKitStorage.hashCode() + (this.appProcessor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppAccess(appProcessor=" + this.appProcessor + ", conversationKitStorage=" + this.conversationKitStorage + ")";
    }
}
