// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (renamed dynamic.ObjectWrapper): the binder that carries an object.
package dynamic;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
}
