/*
 * Client-side binder proxy for the install referrer service. It sends a Bundle as transaction 1 on
 * the remote binder and reads back a Bundle, or null.
 */
package app.installreferrer.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.installreferrer.aidl.c_2;

public final class InstallReferrerServiceProxy implements c_2 {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The 1 marks that a non-null Bundle follows; the reply at the end is read with the
            // same rule, where a 0 int means null.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // A synchronous transact (flag 0) waits for the reply, and readException rethrows a
            // remote failure before the reply is parsed. Both parcels are recycled in finally,
            // even when transact throws.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
