/*
 * Wraps a location request as an API call: doExecute calls requestLocation on the ServiceCall
 * reached through the feature spec, passing the client's request and a completion source that
 * carries the outcome. Failures and runtime exceptions complete that source with an exception,
 * recordResult notes the source in the registry and queues a task on its task source, and the spec
 * decides auto-resolve and required features.
 */
package app.gms.calls;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.L1_2;

import app.gms.api.ServiceCall;
import app.gms.feature.ServiceFeature;

import errors.ApiExceptionUtil;

import resolution.FeatureResolver;

import playtasks.CompletionSource;
import playtasks.Dispatch;
import playtasks.QueuedTask;
import playtasks.TaskSource;

import app.signin.ConversationDatabase;

import java.util.Map;

public final class FeatureCall extends ApiCall {
    public final CompletionSource listener;
    public final FeatureSpec feature;
    public final FeatureResolver resolver;

    public FeatureCall(int i, FeatureSpec featureSpec, CompletionSource completionSource, FeatureResolver featureResolver) {
        super(i);
        this.listener = completionSource;
        this.feature = featureSpec;
        this.resolver = featureResolver;
        // Call type 2 together with an auto-resolving spec is refused at construction.
        if (i == 2 && featureSpec.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onFailure(Status status) {
        this.resolver.getClass();
        // Turns the status into an exception through ApiExceptionUtil and completes the listener
        // with it.
        this.listener.complete(ApiExceptionUtil.fromStatus(status));
    }

    @Override // app.gms.calls.FeatureCall2
    public final void onException(RuntimeException runtimeException) {
        this.listener.complete(runtimeException);
    }

    @Override // app.gms.calls.FeatureCall2
    public final void doExecute(ApiClient apiClient) throws DeadObjectException {
        CompletionSource completionSource = this.listener;
        try {
            // lets the checked RemoteException handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            ((ServiceCall) ((FeatureSpec) this.feature.holder).holder).requestLocation(apiClient.request, completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(FeatureCall2.statusFromRemoteException(e));
        } catch (RuntimeException ex) {
            completionSource.complete(ex);
        }
    }

    @Override // app.gms.calls.FeatureCall2
    public final void recordResult(L1_2 resultRegistry, boolean z) {
        ((Map) resultRegistry.x).put(this.listener, Boolean.valueOf(z));
        CompletionSource completionSource = this.listener;
        // Built from the registry and the listener, then queued on the listener's task source to
        // run on Dispatch.EXECUTOR, with flush called straight after.
        ConversationDatabase conversationDatabase = new ConversationDatabase(5, (Object) resultRegistry, (Object) completionSource, false);
        TaskSource taskSource = completionSource.source;
        TaskExecutor executor = Dispatch.EXECUTOR;
        taskSource.queue.enqueue(new QueuedTask(executor, conversationDatabase));
        taskSource.flush();
    }

    @Override // app.gms.calls.ApiCall
    public final boolean shouldAutoResolve(ApiClient apiClient) {
        // Read straight from the spec; the constructor has already refused type 2 with
        // auto-resolve set.
        return this.feature.autoResolve;
    }

    @Override // app.gms.calls.ApiCall
    public final ServiceFeature[] getRequiredFeatures(ApiClient apiClient) {
        return (ServiceFeature[]) this.feature.features;
    }
}
