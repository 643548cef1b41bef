// Stand-in for Play services' location status callback binder (renamed app.location.service.StatusCallback).
package app.location.service;

import android.os.Binder;

/** The binder the service answers a location request on; it settles completion. */
public final class StatusCallback extends Binder {
    public final Object completion;
    public final int kind;

    public StatusCallback(Object completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
