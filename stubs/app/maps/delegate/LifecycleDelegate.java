// Stand-in for Play services' LifecycleDelegate.
package app.maps.delegate;

/** The created map view's delegate that the lifecycle calls are passed on to. */
public interface LifecycleDelegate {
}
