package app.emergency.destination

import app.binding.EmergencyDestinationBinding
import app.field.OneShot
import app.location.request.LocationHandler
import app.location.request.currentLocationCoroutine
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The destination step's device-location job: one current fix through the fused client behind
 * the search handler (kind 6 over the client handler), handed to the screen as
 * deviceLocationFetched (null when there is no fix).
 */
class RequestLocationBlock(private val viewModel: EmergencyDestinationViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clientHandler = viewModel.searchSource.owner as LocationHandler
        val location = withContext(Dispatchers.IO, currentLocationCoroutine(clientHandler))
        val state = viewModel.resultState
        while (true) {
            val value = state.value as DestinationResult
            // Mask 14 replaces only deviceLocationFetched.
            if (state.compareAndSet(value, DestinationResult.copy(value, OneShot(location), null, null, null, 14))) break
        }
    }
}

/**
 * Started once the fragment's view exists: waits for the map in the map container (a tap on it
 * picks that point; the map is kept in the fragment), then subscribes the fragment to the view model.
 */
class ObserveStateBlock(private val fragment: EmergencyDestinationFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = (fragment.binding as EmergencyDestinationBinding).mapContainer
        val mapFragment = fragment.childFragmentManager.findFragmentById(container.id) as? SupportMapFragment
        if (mapFragment != null && fragment.eventTracker == null) {
            val map = suspendCancellableCoroutine<GoogleMap> { continuation -> mapFragment.getMapAsync { continuation.resume(it) } }
            map.setOnMapClickListener { latLng -> fragment.getViewModel().onEvent(MapClicked(latLng)) }
            fragment.eventTracker = map
        }
        EmergencyDestinationFragment.observeViewModel(fragment)
    }
}
