package app.emergency.destination

import android.location.Address
import android.location.Geocoder
import app.field.FormattedText
import app.field.OneShot
import app.location.request.LocationHandler
import com.solbevia.owner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The destination step's address search: looks the query up with the geocoder behind the address
 * handler (kind 5 over the geocoder handler) and reports the first address found, or the
 * lookup-failed caption when there is none.
 */
class SearchAddressBlock(
    private val viewModel: EmergencyDestinationViewModel,
    private val query: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val geocoder = (viewModel.locationSource.owner as LocationHandler).owner as Geocoder
        val result: Address? = withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            runCatching { geocoder.getFromLocationName(query ?: "", 1)?.firstOrNull() }.getOrNull()
        }
        val state = viewModel.resultState
        while (true) {
            val value = state.value as DestinationResult
            // Mask 11 replaces only errorText; mask 13 only searchAddressFound.
            val next = if (result == null) DestinationResult.copy(value, null, null, OneShot(FormattedText(R.string.caption_address_lookup_failed)), null, 11)
            else DestinationResult.copy(value, null, OneShot(result), null, null, 13)
            if (state.compareAndSet(value, next)) break
        }
    }
}
