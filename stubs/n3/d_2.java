// Stand-in for com.facebook.appevents.codeless.CodelessManager (renamed n3.d_2; a = getCurrentDeviceSessionID).
package n3;

import java.util.UUID;

public final class d_2 {
    private static String deviceSessionId;

    public static synchronized String a() {
        if (deviceSessionId == null) deviceSessionId = UUID.randomUUID().toString();
        return deviceSessionId;
    }
}
