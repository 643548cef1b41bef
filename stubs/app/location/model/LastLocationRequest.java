// Stand-in for Play services' LastLocationRequest (renamed app.location.model.LastLocationRequest).
package app.location.model;

/** A request for the last known location, no older than maxUpdateAgeMillis. */
public final class LastLocationRequest {
    public final long maxUpdateAgeMillis;

    public LastLocationRequest(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }
}
