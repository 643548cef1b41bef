// Stand-in for zendesk.messaging.android.DefaultMessagingFactory (Zendesk SDK): messaging opens ConversationActivity.
package zendesk.messaging.android;

import android.content.Context;
import android.content.Intent;

import zendesk.android.messaging.Messaging;
import zendesk.android.messaging.MessagingFactory;
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity;

public final class DefaultMessagingFactory implements MessagingFactory {

    @Override
    public Messaging create(Context context, String channelKey) {
        return new Messaging() {
            @Override
            public void showMessaging(Context from) {
                showMessaging(from, Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            @Override
            public void showMessaging(Context from, int intentFlags) {
                Intent intent = new Intent(from, ConversationActivity.class);
                intent.putExtra(ConversationActivity.EXTRA_CHANNEL_KEY, channelKey);
                from.startActivity(intent.addFlags(intentFlags));
            }

            @Override
            public int getUnreadMessageCount() {
                // Always 0 in this stub, unlike the Zendesk SDK, which reports the user's unread
                // message count.
                return 0;
            }
        };
    }
}
