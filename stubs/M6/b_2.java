// Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub (renamed M6.b_2): K gives the wrapper of a binder,
// the local one when the binder is in this process, else this holder of the remote binder.
package M6;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 implements a_2 {
    private final IBinder binder;

    private b_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public static a_2 K(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof a_2 ? (a_2) local : new b_2(binder);
    }
}
