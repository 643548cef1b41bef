// Stand-in for zendesk.android.messaging.Messaging (Zendesk SDK).
package zendesk.android.messaging;

import android.content.Context;

public interface Messaging {
    void showMessaging(Context context);

    void showMessaging(Context context, int intentFlags);

    int getUnreadMessageCount();
}
