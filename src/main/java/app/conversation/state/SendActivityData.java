/*
 * ConversationAction2 asking to send an ActivityData to one conversation. Both values are checked
 * with k_2.e, and both take part in equality and hash.
 */
package app.conversation.state;

import app.conversation.model.ActivityData;
import la.k_2;

public final class SendActivityData extends ConversationAction2 {
    public final ActivityData activityData;
    public final String conversationId;

    public SendActivityData(ActivityData activityData, String conversationId) {
        k_2.e(activityData, "activityData");
        k_2.e(conversationId, "conversationId");
        this.activityData = activityData;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendActivityData)) {
            return false;
        }
        SendActivityData sendActivityData = (SendActivityData) obj;
        // ActivityData is compared by identity (==), while the conversation id is compared through
        // k_2.a.
        if (this.activityData != sendActivityData.activityData) {
            return false;
        }
        if (!k_2.a(this.conversationId, sendActivityData.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the activityData hash plus the id hash, so hashes 3 and 7 give 100.
        return this.conversationId.hashCode() + (this.activityData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendActivityData(activityData=" + this.activityData + ", conversationId=" + this.conversationId + ")";
    }
}
