package app.di.fragment

import android.location.Address
import android.location.Geocoder
import app.field.FormattedText
import app.field.OneShot
import app.location.request.LocationHandler
import com.solbevia.owner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * LocationViewModel's address search: looks the query up with the geocoder its address handler
 * wraps (kind 5 over the geocoder handler) and puts the first address found into the state, or
 * the lookup-failed caption when there is none.
 */
class EmergencyAddressLookupContinuation(
    private val viewModel: LocationViewModel,
    private val query: String?,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val geocoder = (viewModel.locationRepository.owner as LocationHandler).owner as Geocoder
        // A null query is looked up as an empty string rather than skipped.
        val result: Address? = withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            runCatching { geocoder.getFromLocationName(query ?: "", 1)?.firstOrNull() }.getOrNull()
        }
        viewModel.mutableState.update { state ->
            state as EmergencyLocationState
            if (result == null) {
                // Mask 11 keeps all but errorText.
                EmergencyLocationState.`copy$default`(state, null, null, OneShot(FormattedText(R.string.caption_address_lookup_failed)), null, 11)
            } else {
                // Mask 13 keeps all but searchAddressFound.
                EmergencyLocationState.`copy$default`(state, null, OneShot(result), null, null, 13)
            }
        }
    }
}
