/*
 * Coroutine block that builds a camera update for a stored LatLng and zoom and passes it to a
 * stored map through Parcel transactions on remote proxies. create copies map, target and zoom
 * into a new instance bound to the given continuation; invoke builds one that way and runs
 * invokeSuspend at once. invokeSuspend returns r_2.a without suspending, and a RemoteException
 * from either transaction is rethrown wrapped in A_2.
 */
package app.map;

import Aa.A_2;

import E6.B_2;

import X9.r_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import da.i_2;

import app.util2.n_2;

import va.y_2;

public final class CameraAnimationJob extends i_2 implements ka.e_2 {
    public final Y6.a_2 map;
    public final LatLng target;
    public final float zoom;

    public CameraAnimationJob(Y6.a_2 map, LatLng latLng, float zoom, ba.e_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.target = latLng;
        this.zoom = zoom;
    }

    @Override
    public final ba.e_2 create(Object value, ba.e_2 continuation) {
        LatLng latLng = this.target;
        float zoom = this.zoom;
        return new CameraAnimationJob(this.map, latLng, zoom, continuation);
    }

    @Override // ka.e_2
    public final Object invoke(Object scope, Object continuation) {
        CameraAnimationJob cameraAnimationJob = (CameraAnimationJob) create((y_2) scope, (ba.e_2) continuation);
        r_2 unit = r_2.a;
        // The value invokeSuspend returns is not used; invoke always returns r_2.a.
        cameraAnimationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(result);
        float zoom = this.zoom;
        LatLng latLng = this.target;
        try {
            // Camera update for the target position at the given zoom
            P6.a_2 remoteServiceProxy = n_2.a;
            B_2.k(remoteServiceProxy, "CameraUpdateFactory is not initialized");
            Parcel request = remoteServiceProxy.H();
            // The request holds the LatLng and then the zoom float; the reply is recycled only
            // after its strong binder has been read into cameraUpdate.
            U6.d_2.a(request, latLng);
            request.writeFloat(zoom);
            Parcel reply = remoteServiceProxy.G(request, 9);
            M6.a_2 cameraUpdate = M6.b_2.K(reply.readStrongBinder());
            reply.recycle();
            B_2.j(cameraUpdate);
            Y6.a_2 map = this.map;
            map.getClass();
            try {
                // Hand the update to the map
                Parcel request2 = map.a.H();
                // The update is sent in a single parcel under transaction 5, and no reply is read.
                U6.d_2.b(request2, cameraUpdate);
                map.a.L(request2, 5);
                return r_2.a;
            } catch (RemoteException e) {
                throw new A_2(e);
            }
        } catch (RemoteException e2) {
            throw new A_2(e2);
        }
    }
}
