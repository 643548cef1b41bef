// Stand-in for Play services' maps binder proxy base (com.google.android.gms.internal.maps, renamed P6.a_2): H obtains
// the request parcel, G sends it and reads the reply, L sends it and checks the reply; app.remote.RemoteServiceProxy does each.
package P6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends app.remote.RemoteServiceProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 4);
    }

    public final Parcel H() {
        return obtainRequestParcel();
    }

    public final Parcel G(Parcel data, int code) throws RemoteException {
        return transactAndRead(data, code);
    }

    public final void L(Parcel data, int code) throws RemoteException {
        transactOneWay(data, code);
    }
}
