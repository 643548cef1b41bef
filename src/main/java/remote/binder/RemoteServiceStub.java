/*
 * Abstract service-side binder base that declares only the constant interfaceCode.
 */
package remote.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements RemoteInterface, IInterface {
    public static final int interfaceCode = 0;
}
