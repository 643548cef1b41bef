/*
 * A server-side Binder base class whose onTransact picks a handler from the version set at
 * construction. For every version, codes up to 16777215 must carry this stub's interface token,
 * checked by enforceInterface. Larger codes go first to Binder's own onTransact, and if it does
 * not handle them they reach the same handler without a token check. Versions 0, 1 and 3 go to
 * onQuery, onRequest and onOneWay, versions 2 and 4 go to onUnhandled, and any other version
 * decodes code 2 itself as a status and a bundle that complete a pending task.
 */
package app.remote;

import errors.ApiExceptionUtil;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.K0_2;
import com.google.android.gms.internal.measurement.L1_2;

import tasks.TaskCompletionSource;

import text.StringHelper;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public final int version;

    public RemoteServiceStub() {
        // The no-argument constructor selects the inline status-and-bundle path and attaches no
        // interface.
        this.version = 5;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.version) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            case 5:
                return this;
            default:
                return this;
        }
    }

    public RemoteServiceStub(String interfaceDescriptor, int version) {
        // Every branch calls attachInterface, so queryLocalInterface returns this object to
        // callers in the same process, and getInterfaceDescriptor supplies the descriptor to the
        // enforceInterface checks.
        this.version = version;
        switch (this.version) {
            case 1:
                attachInterface(this, interfaceDescriptor);
                return;
            case 2:
                attachInterface(this, interfaceDescriptor);
                return;
            case 3:
                attachInterface(this, interfaceDescriptor);
                return;
            case 4:
                attachInterface(this, interfaceDescriptor);
                return;
            default:
                attachInterface(this, interfaceDescriptor);
                return;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Starts true so that a code handled by Binder.onTransact returns true, and the handlers
        // below overwrite it.
        boolean handled = true;
        switch (this.version) {
            case 0:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                handled = onQuery(code, data, reply);
                break;
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                handled = onRequest(code, data, reply);
                break;
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                handled = onUnhandled(code, data, reply);
                break;
            case 3:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                handled = onOneWay(data, code);
                break;
            case 4:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                handled = onUnhandled(code, data, reply);
                break;
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(((RemoteServiceStub) this).getInterfaceDescriptor());
                }
                // This path needs the subclass to be a K0_2, or the cast throws
                // ClassCastException.
                K0_2 callback = (K0_2) this;
                if (code == 2) {
                    int readMarker = com.google.android.gms.internal.auth.c_2.a;
                    // Each optional value is preceded by an int flag, and a flag of 0 leaves the
                    // value null without reading its bytes.
                    Status statusF = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // Bytes left after the bundle mean the sender wrote more than this code reads,
                    // and the exception message includes the unread count.
                    int iDataAvail = data.dataAvail();
                    if (iDataAvail > 0) {
                        throw new BadParcelableException(StringHelper.appendNumber(iDataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    L1_2 logger = com.google.android.gms.internal.auth.a_2.k;
                    boolean success = statusF.f();
                    // The task completed is whatever the callback's field holds when this
                    // transaction arrives.
                    TaskCompletionSource source = callback.f;
                    // Completes the pending task with the bundle or with the error from the status.
                    if (success ? !source.trySetResult(bundle)
                            : !source.trySetException(ApiExceptionUtil.fromStatus(statusF))) {
                        // Reached only when the try call reports false; the message is logged,
                        // nothing is thrown, and onTransact still returns true.
                        com.google.android.gms.internal.auth.a_2.l.p("The task is already complete.", new Object[0]);
                    }
                } else {
                    // Any code other than 2 on this path is reported to Binder as not handled.
                    handled = false;
                }
                break;
        }
        return handled;
    }

    /**
     * Handles version 3: data comes before code here, and no reply parcel is passed, so nothing
     * can be written back.
     */
    public abstract boolean onOneWay(Parcel data, int code);

    public abstract boolean onRequest(int code, Parcel data, Parcel reply);

    /**
     * The default for versions 2 and 4 returns false, which tells Binder the code was not
     * recognised.
     */
    public boolean onUnhandled(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean onQuery(int code, Parcel data, Parcel reply);
}
