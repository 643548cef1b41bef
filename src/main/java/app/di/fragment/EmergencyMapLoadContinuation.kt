/*
 * Sets up the fragment's map helper at most once and then starts state observation. If a helper
 * already exists, or no SupportMapFragment sits in the map container, it goes straight to
 * observeState. Otherwise it suspends for the async map, configures it and stores it in mapHelper.
 */
package app.di.fragment

import app.binding.EmergencyLocationBinding
import app.event.NavigationEvent
import app.map.MapReadyCallback
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.suspendCancellableCoroutine

class EmergencyMapLoadContinuation(private val locationFragment: EmergencyLocationFragment) {
    suspend fun invoke(): Unit {
        val screen = locationFragment
        // A helper stored by an earlier call is reused, so repeated calls from the lifecycle
        // collector do not fetch the map again.
        if (screen.mapHelper != null) {
            EmergencyLocationFragment.observeState(screen)
            return
        }

        val existing = screen.childFragmentManager.findFragmentById((screen.binding as EmergencyLocationBinding).mapPinContainer.id)
        val fragment = existing as? SupportMapFragment

        if (fragment == null) {
            screen.mapHelper = null
            EmergencyLocationFragment.observeState(screen)
            return
        }

        // Suspend until the map fragment delivers its map
        val host = suspendCancellableCoroutine<Y6.a_2?> { continuation ->
            fragment.getMapAsync(MapReadyCallback(continuation, 1))
        }

        if (host != null) {
            host.b()
            // The location permission is checked only once a map is available.
            screen.checkPermissionAndLocate()
            host.c(NavigationEvent(12, screen))
        }
        // This is stored even when null, so a call that got no map leaves mapHelper null and the
        // next call tries again.
        screen.mapHelper = host

        EmergencyLocationFragment.observeState(screen)
    }
}
