// Stand-in for Play services' BaseStub (renamed P6.c_2) over the app's binder base RemoteServiceStub: H = dispatchTransaction,
// which the version-0 dispatch (onQuery) hands every user transaction to.
package P6;

import android.os.Parcel;

import app.remote.RemoteServiceStub;

public abstract class c_2 extends RemoteServiceStub {
    public c_2(String descriptor, int version) {
        super(descriptor, version);
    }

    public abstract boolean H(int code, Parcel data, Parcel reply);

    @Override
    public final boolean onQuery(int code, Parcel data, Parcel reply) {
        return H(code, data, reply);
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        return H(code, data, reply);
    }

    @Override
    public final boolean onOneWay(Parcel data, int code) {
        return false;
    }
}
