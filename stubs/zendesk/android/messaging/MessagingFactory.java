// Stand-in for zendesk.android.messaging.MessagingFactory (Zendesk SDK).
package zendesk.android.messaging;

import android.content.Context;

public interface MessagingFactory {
    Messaging create(Context context, String channelKey);
}
