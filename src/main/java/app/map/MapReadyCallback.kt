package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The ready callback of a map fragment (kind 1: the emergency location map): resumes the waiting load with the map. */
class MapReadyCallback(private val continuation: CancellableContinuation<Y6.a_2?>, val kind: Int) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        continuation.resume(map)
    }
}
