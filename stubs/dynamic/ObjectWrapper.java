// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (renamed dynamic.ObjectWrapper): the binder that carries an object.
package dynamic;

import android.os.Binder;
import android.os.IBinder;

import maps.MapDelegate;

/** Also plays IObjectWrapper's asInterface, whose interface the maps steps name MapDelegate. */
public final class ObjectWrapper extends Binder implements MapDelegate {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper itself when the binder is in this process; none across processes here. */
    public static MapDelegate asInterface(IBinder binder) {
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
    }

    public static Object unwrap(MapDelegate wrapper) {
        return ((ObjectWrapper) wrapper).wrapped;
    }
}
