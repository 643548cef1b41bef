// Stand-in for the maps SDK's SupportMapFragment lifecycle helper (a DeferredLifecycleHelper, renamed common.MapFragmentDelegate): holds the created delegate.
package common;

import app.maps.delegate.LifecycleDelegate;

public final class MapFragmentDelegate {
    public LifecycleDelegate holder;
}
