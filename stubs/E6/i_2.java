// Stand-in for Play services' GmsClient (renamed E6.i_2): f = getMinApkVersion, o = createServiceInterface, u = getServiceDescriptor,
// v = getStartServiceAction, t = getService (the interface over the bound service's binder).
package E6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 implements C6.c_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final h3.z0_2 settings;
    public final D6.q_2 connectionCallbacks;
    public final D6.q_2 connectionFailedListener;
    public IBinder binder;

    public i_2(Context context, Looper looper, int serviceId, h3.z0_2 settings, D6.q_2 connectionCallbacks, D6.q_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int f();

    public abstract IInterface o(IBinder binder);

    public abstract String u();

    public abstract String v();

    public final IInterface t() {
        if (this.binder == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        // Builds a new interface from the binder on every call, where Play services returns the
        // one it cached on connecting.
        return o(this.binder);
    }
}
