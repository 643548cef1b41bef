package app.di.fragment

import app.binding.EmergencyLocationBinding
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import maps.MapHelper
import kotlin.coroutines.resume

class EmergencyMapLoadContinuation(private val locationFragment: EmergencyLocationFragment) {
    suspend fun invoke(): Unit {
        val screen = locationFragment
        // An existing helper skips map loading, so restarts of the lifecycle block reuse it.
        if (screen.mapHelper != null) {
            EmergencyLocationFragment.observeState(screen)
            return
        }

        val existing = screen.childFragmentManager.findFragmentById((screen.binding as EmergencyLocationBinding).mapPinContainer.id)
        val fragment = existing as? SupportMapFragment

        // With no SupportMapFragment in the container, the helper stays null and state observation
        // still starts.
        if (fragment == null) {
            screen.mapHelper = null
            EmergencyLocationFragment.observeState(screen)
            return
        }

        // Suspend until the map fragment delivers its map
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            fragment.getMapAsync(OnMapReadyCallback { continuation.resume(it) })
        }

        screen.checkPermissionAndLocate()
        // A tap on the map picks that point.
        map.setOnMapClickListener { latLng -> screen.viewModel.onEvent(MapClickEvent(latLng)) }
        screen.mapHelper = MapHelper(map)

        EmergencyLocationFragment.observeState(screen)
    }
}
