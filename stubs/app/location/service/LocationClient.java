// Stand-in for Play services' fused-location client internals (renamed app.location.service.LocationClient): no features offered.
package app.location.service;

import app.gms.api.ListenerKey;
import app.gms.feature.ServiceFeature;
import app.tasks.CompletionSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The connected fused-location client: the features its service offers, the service binder and
 * the listeners registered on it. No Play services process runs here, so no features are offered.
 */
public class LocationClient {
    public final Map<Object, Object> listeners = new HashMap<>();
    private final LocationService service = new LocationService();

    public ServiceFeature[] supportedFeatures() {
        return null;
    }

    public Object service() {
        return service;
    }

    public void removeListener(ListenerKey key, CompletionSource completion) {
        synchronized (listeners) {
            completion.setResult(listeners.remove(key) != null);
        }
    }
}
