// Stand-in for com.facebook.FacebookSdk (renamed j3.t_2; a = getApplicationContext, b = getApplicationId from the manifest's meta-data, c = getExecutor).
package j3;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class t_2 {
    /**
     * Gives the process's application even if sdkInitialize was never called, where the SDK
     * throws; only a missing application throws here.
     */
    public static Context a() {
        Context app = ActivityThread.currentApplication();
        if (app == null) throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        return app;
    }

    /** getExecutor: the SDK's background executor. */
    public static java.util.concurrent.Executor c() {
        return android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static String b() {
        Context context = a();
        String id = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) id = metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (id == null) throw new IllegalStateException("A valid Facebook app id must be set in the AndroidManifest.xml.");
        return id;
    }
}
