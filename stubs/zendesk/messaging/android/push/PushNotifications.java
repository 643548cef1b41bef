// Stand-in for zendesk.messaging.android.push.PushNotifications (Zendesk SDK): keeps the token, classifies pushes locally.
package zendesk.messaging.android.push;

import java.util.Map;

import zendesk.messaging.android.internal.conversationscreen.ConversationActivity;

public final class PushNotifications {
    /** The last push token handed over, or null. */
    public static volatile String pushToken;

    private PushNotifications() {
    }

    public static void updatePushNotificationToken(String token) {
        pushToken = token;
    }

    /** Messaging pushes carry "smoochNotification" or a "message" payload; they are not shown while a conversation is open. */
    public static PushResponsibility shouldBeDisplayed(Map<String, String> data) {
        if (data == null || !(data.containsKey("smoochNotification") || data.containsKey("message"))) {
            return PushResponsibility.NOT_FROM_MESSAGING;
        }
        return ConversationActivity.visible ? PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY : PushResponsibility.MESSAGING_SHOULD_DISPLAY;
    }
}
