/*
 * Holds the location screen's data: the location picked on the map and a state snapshot of
 * one-shot outputs, each exposed through a read-only wrapper. onEvent is the single entry: map
 * taps replace the picked location, address searches launch a lookup that replaces any earlier
 * one, and a confirm action turns the picked location into either an error text or a maps link in
 * the state. Each update rereads the current value and retries until i accepts the new one.
 */
package app.di.fragment;

import app.field.FormattedText;
import app.field.OneShot;
import app.location.request.LocationHandler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.R;
import com.google.android.gms.maps.model.LatLng;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class LocationViewModel extends ViewModel {
    public D_2 deviceLocationJob;
    /** The running device-location lookup (EmergencyStateRefreshContinuation); the screen cancels it before a new one. */
    public kotlinx.coroutines.Job locationJob;
    public final androidx.lifecycle.j_2 location;
    public final LocationHandler locationRepository;
    public final LocationHandler placesRepository;
    public D_2 searchJob;
    public final androidx.lifecycle.j_2 addressSuggestions;
    /**
     * Starts as null: until a map tap arrives, confirming yields the location_required error.
     */
    public final r0_2 mutableLocation = e0_2.c(null);
    /**
     * Starts with all four outputs null.
     */
    public final r0_2 mutableState = e0_2.c(new EmergencyLocationState(null, null, null, null));
    public final androidx.lifecycle.j_2 state;
    /** The same state for the screen's handleEvents, which takes its confirmed location. */
    public final androidx.lifecycle.j_2 events = s0_2.a(this.mutableState);

    public LocationViewModel(LocationHandler locationHandler, LocationHandler locationHandler2) {
        this.locationRepository = locationHandler;
        this.placesRepository = locationHandler2;
        this.location = s0_2.a(this.mutableLocation);
        this.addressSuggestions = s0_2.a(e0_2.c(new EmptySuggestions()));
        this.state = s0_2.a(this.mutableState);
    }

    public final void onEvent(LocationEvent locationEvent) {
        Object obj;
        // The loop rereads the current location until i accepts the swap to the tapped point; the
        // previous value itself is discarded.
        if (locationEvent instanceof MapClickEvent) {
            r0_2 mutableStateFlow = this.mutableLocation;
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(obj, ((MapClickEvent) locationEvent).latLng));
            return;
        }
        boolean z = locationEvent instanceof SearchAddressEvent;
        r0_2 mutableStateFlow2 = this.mutableLocation;
        if (z) {
            // Cancel a lookup that is still running before starting a new one
            o0_2 job = this.searchJob;
            if (job != null && job.b()) {
                o0_2 runningJob = this.searchJob;
                if (runningJob != null) {
                    runningJob.e(null);
                }
            }
            // The field is replaced even when no earlier job existed, so the next search finds
            // this one to stop.
            this.searchJob = A_2.w(s0_2.l(this), null, null, new EmergencyAddressLookupContinuation(this, ((SearchAddressEvent) locationEvent).query, null), 3);
            return;
        }
        // Events of any other type fall through and change nothing.
        if (locationEvent.equals(LocationAction.INSTANCE)) {
            LatLng latLng = (LatLng) mutableStateFlow2.getValue();
            r0_2 mutableStateFlow3 = this.mutableState;
            if (latLng == null) {
                // Only the error text changes; the other fields are kept
                Object value;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value, EmergencyLocationState.copy$default((EmergencyLocationState) value, null, null, new OneShot(new FormattedText(R.string.location_required)), null, 11)));
                return;
            }
            // The link ends in latitude, comma, longitude as Java prints doubles, so 52.5 and
            // 13.25 give the suffix query=52.5,13.25.
            String str = "https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude;
            // Only the confirmed location changes; the other fields are kept
            Object value2;
            do {
                value2 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.i(value2, EmergencyLocationState.copy$default((EmergencyLocationState) value2, null, null, null, new OneShot(str), 7)));
        }
    }
}
