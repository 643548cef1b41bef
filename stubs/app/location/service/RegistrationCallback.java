// Stand-in for Play services' listener registration callback (renamed app.location.service.RegistrationCallback).
package app.location.service;

/** Settles completion once the service has registered holder. */
public final class RegistrationCallback {
    public final Object completion;
    public final CallbackHolder holder;

    public RegistrationCallback(Object completion, CallbackHolder holder) {
        this.completion = completion;
        this.holder = holder;
    }
}
