// Stand-in for Play services' fused-location callback holder (renamed app.location.service.CallbackHolder).
package app.location.service;

import com.google.android.gms.internal.measurement.L1_2;

/** A registered location callback; listener.x holds the completion a first fix settles. */
public final class CallbackHolder {
    public final L1_2 listener;

    public CallbackHolder(L1_2 listener) {
        this.listener = listener;
    }
}
