package app.location.request

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Fetches one current location with priority 100 and no cancellation token. */
fun currentLocationCoroutine(handler: LocationHandler): suspend CoroutineScope.() -> Location? = {
    (handler.owner as FusedLocationProviderClient).getCurrentLocation(100, null).await()
}
