// Stand-in for Play services' location-updates registration (renamed app.location.service.LocationUpdate).
package app.location.service;

/** A location-updates registration as the older service API takes it. */
public final class LocationUpdate {
    public final int operation;
    public final InternalLocationRequest request;
    public final Object listener;
    public final CallbackHolder callback;
    public final Object pendingIntent;
    public final RegistrationCallback registration;
    public final String tag;

    public LocationUpdate(int operation, InternalLocationRequest request, Object listener, CallbackHolder callback,
            Object pendingIntent, RegistrationCallback registration, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.registration = registration;
        this.tag = tag;
    }
}
