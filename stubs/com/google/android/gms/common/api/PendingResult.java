// Stand-in for com.google.android.gms.common.api.PendingResult: StatusListener hears the status once the result is set.
package com.google.android.gms.common.api;

public abstract class PendingResult {
    public interface StatusListener {
        void onComplete(Status status);
    }
}
