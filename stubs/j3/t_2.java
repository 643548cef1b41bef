// Stand-in for com.facebook.FacebookSdk (renamed j3.t_2; a = getApplicationContext).
package j3;

import android.app.ActivityThread;
import android.content.Context;

public final class t_2 {
    public static Context a() {
        Context app = ActivityThread.currentApplication();
        if (app == null) throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        return app;
    }
}
