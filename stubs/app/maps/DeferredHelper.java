// Stand-in for Play services' DeferredLifecycleHelper (renamed app.maps.DeferredHelper).
package app.maps;

import android.os.Bundle;

import app.maps.delegate.LifecycleDelegate;

import java.util.LinkedList;

/** Queues map lifecycle calls until the delegate has been created. */
public final class DeferredHelper {
    public LifecycleDelegate delegate;
    public Bundle savedState;
    public final LinkedList<Object> pendingActions = new LinkedList<>();
}
