/*
 * Client-side wrapper around an IBinder. transact sends a prepared request parcel under a code and
 * returns the reply after any exception reported in that reply has been rethrown.
 */
package remote.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteInterface, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The request parcel is recycled in every case. On success the caller owns the returned reply
     * and must recycle it.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException runtimeException) {
            obtain.recycle();
            throw runtimeException;
        } finally {
            parcel.recycle();
        }
    }
}
