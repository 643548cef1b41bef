// Stand-in for Play services' CurrentLocationRequest (renamed app.location.model.CurrentRequest).
package app.location.model;

import android.os.WorkSource;

/** A request for one current location fix (Play services CurrentLocationRequest). */
public final class CurrentRequest {
    public final int priority;
    public final long durationMillis;
    public final int granularity;
    public final long maxUpdateAgeMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final WorkSource workSource;

    public CurrentRequest(int priority, long durationMillis, int granularity, long maxUpdateAgeMillis, boolean bypass, int throttleBehavior, WorkSource workSource) {
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.granularity = granularity;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
    }
}
