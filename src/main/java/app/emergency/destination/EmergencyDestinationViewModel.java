/*
 * Holds the destination sheet's selected point, loading state and one-shot results, and turns
 * fragment events into state changes. MapClicked replaces the selected point and SearchAddress
 * starts an address search job. ConfirmClicked publishes either an error or a maps search link
 * built from the selected point. Each state is created with e0_2.c and exposed to the fragment
 * through s0_2.a.
 */
package app.emergency.destination;

import com.solbevia.owner.R;
import app.field.FormattedText;
import app.field.OneShot;
import app.location.request.LocationHandler;

import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import com.google.android.gms.maps.model.LatLng;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class EmergencyDestinationViewModel extends y0_2 {
    public D_2 locationJob;
    public D_2 searchJob;
    public final LocationHandler locationSource;
    public final LocationHandler searchSource;

    public final j_2 loadingLive;
    public final r0_2 resultState;
    public final j_2 resultLive;
    public final j_2 selectedLocationLive;
    public final r0_2 selectedLocation;

    public EmergencyDestinationViewModel(LocationHandler locationHandler, LocationHandler locationHandler2) {
        this.locationSource = locationHandler;
        this.searchSource = locationHandler2;
        this.selectedLocation = e0_2.c(null);
        // selectedLocation must be assigned before selectedLocationLive wraps it; loadingLive
        // wraps a state that is kept in no field, so nothing in this class updates it.
        this.selectedLocationLive = s0_2.a(this.selectedLocation);
        this.loadingLive = s0_2.a(e0_2.c(new DestinationLoadingState()));
        this.resultState = e0_2.c(new DestinationResult(null, null, null, null));
        this.resultLive = s0_2.a(this.resultState);
    }

    public final void onEvent(ComponentContext componentContext) {
        r0_2 mutableStateFlow = this.selectedLocation;
        if (componentContext instanceof MapClicked) {
            Object value;
            // The loop rereads the value and repeats until i(value, new) returns true; here the
            // new value does not depend on the old one.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ((MapClicked) componentContext).latLng));
        } else if (componentContext instanceof SearchAddress) {
            SearchAddress searchAddress = (SearchAddress) componentContext;
            o0_2 currentSearchJob = this.searchJob;
            // An earlier search job for which b() is true gets e(null) before searchJob holds the
            // job for the new query.
            if (currentSearchJob != null && currentSearchJob.b()) {
                o0_2 o0_2Var = this.searchJob;
                if (o0_2Var != null) {
                    o0_2Var.e(null);
                }
            }
            this.searchJob = A_2.w(s0_2.l(this), null, null, new SearchAddressBlock(this, searchAddress.query, null), 3);
        } else if (componentContext.equals(ConfirmClicked.INSTANCE)) {
            LatLng latLng = (LatLng) mutableStateFlow.getValue();
            r0_2 mutableStateFlow2 = this.resultState;
            // With no point selected, only errorText is replaced, since mask 11 keeps the other
            // three fields, and no link is published.
            if (latLng == null) {
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value2, DestinationResult.copy((DestinationResult) value2, null, null, new OneShot(new FormattedText(R.string.error_destination_required)), null, 11)));
                return;
            }
            // For a point at 48.85, 2.35 the link ends with query=48.85,2.35, the latitude and
            // longitude joined by a comma; mask 7 below then replaces only destinationConfirmed.
            final String str = "https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude;
            Object value3;
            do {
                value3 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value3, DestinationResult.copy((DestinationResult) value3, null, null, null, new OneShot(str), 7)));
        }
    }
}
