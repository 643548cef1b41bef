/*
 * ConversationAction that wraps a KitResult; equality and hash use only that result.
 */
package app.conversation.state;

import app.conversation.kit.KitResult;

public final class ProactiveMessageReferral extends ConversationAction {
    public final KitResult result;

    public ProactiveMessageReferral(KitResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageReferral)) {
            return false;
        }
        ProactiveMessageReferral proactiveMessageReferral = (ProactiveMessageReferral) obj;
        if (!this.result.equals(proactiveMessageReferral.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the result hash times 31, so a result hash of 3 gives 93.
        return this.result.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // shouldRefresh=false is a fixed literal in the text; no field holds it.
        return "ProactiveMessageReferral(result=" + this.result + ", shouldRefresh=false)";
    }
}
