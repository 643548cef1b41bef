/*
 * Event for a map tap carrying its coordinates; value equality on the coordinates lets two taps on
 * the same point compare equal.
 */
package app.di.fragment;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickEvent implements LocationEvent {
    public final LatLng latLng;

    public MapClickEvent(LatLng latLng) {
        // A null point is rejected here, so onEvent never stores null from a tap and a confirm
        // after any tap produces a link.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapClickEvent)) {
            return false;
        }
        MapClickEvent mapClickEvent = (MapClickEvent) obj;
        if (!Intrinsics.areEqual(this.latLng, mapClickEvent.latLng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latLng.hashCode();
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("MapCLicked(latLng=");
        sb.append(this.latLng);
        sb.append(")");
        return sb.toString();
    }
}
