// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult: z = createFailedResult, C = setResult,
// y = addStatusListener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class BasePendingResult extends PendingResult {
    public final C6.i_2 client;
    private final ArrayList<PendingResult.StatusListener> listeners = new ArrayList<>();
    private C6.k_2 result;

    public BasePendingResult(C6.i_2 client) {
        this.client = client;
    }

    public abstract C6.k_2 z(Status status);

    /**
     * Unlike Play services' setResult, this ignores cancellation and has no result callback to
     * deliver.
     */
    public final void C(C6.k_2 value) {
        ArrayList<PendingResult.StatusListener> waiting;
        synchronized (this) {
            if (this.result != null) {
                throw new IllegalStateException("Results have already been set");
            }
            this.result = value;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (PendingResult.StatusListener listener : waiting) {
            listener.onComplete(value.getStatus());
        }
    }

    public final void y(PendingResult.StatusListener listener) {
        Status status;
        synchronized (this) {
            if (this.result == null) {
                this.listeners.add(listener);
                return;
            }
            status = this.result.getStatus();
        }
        listener.onComplete(status);
    }
}
