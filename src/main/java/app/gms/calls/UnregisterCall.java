/*
 * Removes a listener registration from a client as a call of type 4 and reports through a
 * completion source: the unregister path sets the result to false, remote failures complete it
 * with an ApiException built from the status, and runtime exceptions complete it directly.
 */
package app.gms.calls;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.L1_2;

import app.gms.api.ListenerKey;
import app.gms.feature.ServiceFeature;

import com.google.android.gms.common.api.ApiException;

import playtasks.CompletionSource;

public final class UnregisterCall extends ApiCall {
    public final CompletionSource completion;
    public final ListenerKey key;

    public UnregisterCall(ListenerKey appComponent, CompletionSource completionSource) {
        super(4);
        this.completion = completionSource;
        this.key = appComponent;
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onFailure(Status status) {
        // Wraps the status in an ApiException so the source fails with an exception rather than a
        // bare status.
        this.completion.complete(new ApiException(status));
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onException(RuntimeException runtimeException) {
        this.completion.complete(runtimeException);
    }

    @Override // app.gms.calls.FeatureCall2
    public final void doExecute(ApiClient apiClient) throws DeadObjectException {
        try {
            // lets the checked RemoteException handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            unregister(apiClient);
        } catch (DeadObjectException e) {
            onFailure(FeatureCall2.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(FeatureCall2.statusFromRemoteException(e));
        } catch (RuntimeException ex) {
            this.completion.complete(ex);
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void recordResult(L1_2 resultRegistry, boolean z) {
    }

    @Override // app.gms.calls.ApiCall
    public final boolean shouldAutoResolve(ApiClient apiClient) {
        if (apiClient.registrations.get(this.key) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override // app.gms.calls.ApiCall
    public final ServiceFeature[] getRequiredFeatures(ApiClient apiClient) {
        if (apiClient.registrations.get(this.key) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public final void unregister(ApiClient apiClient) {
        if (apiClient.registrations.remove(this.key) != null) {
            throw new ClassCastException();
        }
        // Completes the source with Boolean.FALSE once the key has been removed from the client's
        // registrations.
        this.completion.setResult(Boolean.FALSE);
    }
}
