// Stand-in for Play services' internal LocationRequest wrapper (renamed app.location.service.InternalLocationRequest).
package app.location.service;

import com.google.android.gms.location.LocationRequest;

/** A location request as the older service API takes it. */
public final class InternalLocationRequest {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxWaitTimeMillis;

    public InternalLocationRequest(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxWaitTimeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
    }
}
