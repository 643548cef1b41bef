// Stand-in for Play services' LocationRequest.Builder (renamed app.location.model.RequestBuilder).
package app.location.model;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/** LocationRequest.Builder: the fields a location request is built from. */
public final class RequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minUpdateIntervalMillis = -1L;
    public long durationMillis = Long.MAX_VALUE;
    public int granularity;
    public long maxUpdateAgeMillis = -1L;
    public boolean bypass;
    public int throttleBehavior;
    public boolean waitForAccurateLocation;
    public WorkSource workSource;

    /**
     * No argument checks and no chaining setters; the library's Builder rejects a negative
     * interval or unknown priority and returns itself from setters.
     */
    public RequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public void setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public LocationRequest build() {
        long minInterval = minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
        return new LocationRequest(priority, intervalMillis, minInterval, intervalMillis, durationMillis, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0f, waitForAccurateLocation, maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis,
                granularity, throttleBehavior, bypass, workSource, null);
    }
}
