package app.event;

import app.di.fragment.MapClickEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment;

/** A map's tap listener; kind 12 is the emergency location map, where a tap picks that point. */
public final class NavigationEvent implements GoogleMap.OnMapClickListener {
    public final int kind;
    public final Object target;

    public NavigationEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        ((EmergencyLocationFragment) this.target).getViewModel().onEvent(new MapClickEvent(latLng));
    }
}
