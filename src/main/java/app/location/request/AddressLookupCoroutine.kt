package app.location.request

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Looks [query] up with the geocoder the handler wraps and gives the first address found, or null
 * when there is none or the geocoder fails.
 */
class AddressLookupCoroutine(
    private val handler: Any?,
    private val query: String,
    completion: Any?
) : suspend (CoroutineScope) -> Address? {
    override suspend fun invoke(scope: CoroutineScope): Address? = try {
        @Suppress("DEPRECATION")
        ((handler as LocationHandler).owner as Geocoder).getFromLocationName(query, 1)?.firstOrNull()
    } catch (e: IOException) {
        null
    }
}
