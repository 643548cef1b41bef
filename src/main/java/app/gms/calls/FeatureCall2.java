/*
 * Base for calls that carry an integer type: subclasses run the call against a client, report
 * failures as a Status or a RuntimeException, and record a boolean result in a registry.
 */
package app.gms.calls;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.L1_2;

public abstract class FeatureCall2 {
    public final int featureType;

    public FeatureCall2(int i) {
        this.featureType = i;
    }

    /**
     * Builds status 19 from the exception's simple class name and message, so a RemoteException
     * with message "x" reads "RemoteException: x".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void doExecute(ApiClient apiClient) throws DeadObjectException;

    public abstract void recordResult(L1_2 resultRegistry, boolean z);
}
