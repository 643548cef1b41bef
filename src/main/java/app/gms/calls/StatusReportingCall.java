/*
 * Runs a sign-in pending result as a call of type 1 and reports any failure back into that same
 * result as a Status. doExecute runs it with the client's request; remote failures become status 8
 * and runtime exceptions status 10, and recordResult stores the result in the registry's w map and
 * passes a SnackbarEvent to its y method.
 */
package app.gms.calls;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.L1_2;

import playapi.ApiRequest;

import app.signin.SignInPendingResult;

import java.util.Map;

public final class StatusReportingCall extends FeatureCall2 {
    public final SignInPendingResult completionSource;

    public StatusReportingCall(SignInPendingResult signInPendingResult) {
        super(1);
        this.completionSource = signInPendingResult;
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onFailure(Status status) {
        try {
            this.completionSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onException(RuntimeException runtimeException) {
        // Joins simple class name and message, so an IllegalArgumentException with message "bad"
        // gives "IllegalArgumentException: bad".
        Status status = new Status(10, runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage(), null, null);
        try {
            this.completionSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void doExecute(ApiClient apiClient) throws DeadObjectException {
        try {
            SignInPendingResult signInPendingResult = this.completionSource;
            ApiRequest request = apiClient.request;
            try {
                signInPendingResult.execute(request);
            } catch (DeadObjectException e) {
                signInPendingResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                signInPendingResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void recordResult(L1_2 resultRegistry, boolean z) {
        Map map = (Map) resultRegistry.w;
        BasePendingResult pendingResult = this.completionSource;
        map.put(pendingResult, Boolean.valueOf(z));
        pendingResult.y(new SnackbarEvent(resultRegistry, pendingResult));
    }
}
