/*
 * Event from the fragment naming a map point to select; EmergencyDestinationViewModel stores its
 * latLng as the selected location.
 */
package app.emergency.destination;

import com.google.android.gms.maps.model.LatLng;

import la.k_2;

public final class MapClicked implements ComponentContext {
    public final LatLng latLng;

    public MapClicked(LatLng latLng) {
        k_2.e(latLng, "latLng");
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapClicked)) {
            return false;
        }
        MapClicked mapClicked = (MapClicked) obj;
        return k_2.a(this.latLng, mapClicked.latLng);
    }

    @Override
    public final int hashCode() {
        // Unlike SearchAddress there is no null branch here, so this relies on latLng having been
        // set by the constructor.
        return this.latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "MapCLicked(latLng=" + this.latLng + ")";
    }
}
