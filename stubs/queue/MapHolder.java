// Stand-in for the maps SDK's SupportMapFragment lifecycle delegate (renamed queue.MapHolder): the fragment and its remote IMapFragmentDelegate.
package queue;

import android.os.IInterface;

import androidx.fragment.app.Fragment;

import app.maps.delegate.LifecycleDelegate;

public final class MapHolder implements LifecycleDelegate {
    public final Fragment fragment;
    public final IInterface proxy;

    public MapHolder(Fragment fragment, IInterface proxy) {
        this.fragment = fragment;
        this.proxy = proxy;
    }
}
