/*
 * A client-side Binder proxy. Callers build a request with obtainParcel or obtainRequestParcel,
 * which write the interface token first, then append their arguments and pass the parcel and a
 * transaction code to a transact method. Each transact method sends the call with flags 0 and
 * waits for the reply, calls readException so a failure raised remotely is rethrown here, and
 * recycles the request parcel, so a request must not be used after sending. Methods that return
 * the reply hand it to the caller to recycle, while the void ones recycle it themselves. Every
 * branch of the switches on version does the same work.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final int version;
    public final IBinder mRemote;
    public final String mInterfaceDescriptor;
    /** The same binder and descriptor under the names the token client reads. */
    public final IBinder remote;
    public final String descriptor;

    /**
     * After construction, mRemote and remote hold the same binder, and mInterfaceDescriptor and
     * descriptor hold the same string.
     */
    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, int version) {
        this.version = version;
        switch (this.version) {
            default:
                this.mRemote = remote;
                this.mInterfaceDescriptor = interfaceDescriptor;
                break;
        }
        this.remote = remote;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.version) {
            case 0:
                return this.mRemote;
            case 1:
                return this.mRemote;
            case 2:
                return this.mRemote;
            case 3:
                return this.mRemote;
            case 4:
                return this.mRemote;
            case 5:
                return this.mRemote;
            default:
                return this.mRemote;
        }
    }

    /**
     * On a RuntimeException from readException, the reply is recycled before the exception is
     * rethrown; the finally block recycles the request on every path.
     */
    public Parcel transactAndReadStrict(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.mRemote.transact(code, data, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Both version branches wait for the reply, check it for a remote exception and recycle both
     * parcels, and any failure leaves undeclared through sneakyThrow.
     */
    public void transactOneWayTyped(Parcel data, int code) {
        try {
            switch (this.version) {
                case 3:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.mRemote.transact(code, data, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        data.recycle();
                        parcelObtain.recycle();
                    }
                default:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.mRemote.transact(code, data, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        data.recycle();
                        parcelObtain2.recycle();
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps as transactAndReadStrict: the caller owns and must recycle the returned reply.
     */
    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.mRemote.transact(code, data, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Same steps as transactAndRead, but any throwable, including RemoteException, leaves through
     * sneakyThrow, so nothing is declared even though callers can receive a checked exception.
     */
    public Parcel transactAndReadWrapped(Parcel data, int code) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.mRemote.transact(code, data, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Flags 0 makes this a blocking call that waits for the reply, and its steps match
     * transactVoid.
     */
    public void transactOneWay(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.mRemote.transact(code, data, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            data.recycle();
            parcelObtain.recycle();
        }
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.mRemote.transact(code, data, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            data.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Same steps as transactAndReadStrict, including recycling the reply only when readException
     * throws.
     */
    public Parcel transactAndReadChecked(Parcel data, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.mRemote.transact(code, data, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * The token must be written before any argument, or the receiving stub's enforceInterface
     * check rejects the parcel.
     */
    public Parcel obtainParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.mInterfaceDescriptor);
        return parcelObtain;
    }

    /**
     * Every branch builds the same token-prefixed parcel as obtainParcel.
     */
    public Parcel obtainRequestParcel() {
        switch (this.version) {
            case 2:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.mInterfaceDescriptor);
                return parcelObtain;
            case 3:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.mInterfaceDescriptor);
                return parcelObtain2;
            default:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.mInterfaceDescriptor);
                return parcelObtain3;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type lets callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
