// Stand-in for ConversationKit's StorageFactory (renamed t4.l): v the context, w the serializer. The shared, app and
// user storages are the context's private preferences under the kit's names.
package t4;

import android.content.Context;
import android.content.SharedPreferences;

public final class l {
    public Context v;
    public Object w;

    public SharedPreferences d() {
        return v.getSharedPreferences("zendesk.conversationkit", Context.MODE_PRIVATE);
    }

    public SharedPreferences b(String appId) {
        return v.getSharedPreferences("zendesk.conversationkit.app." + appId, Context.MODE_PRIVATE);
    }

    public SharedPreferences e() {
        return v.getSharedPreferences("zendesk.conversationkit.user", Context.MODE_PRIVATE);
    }
}
