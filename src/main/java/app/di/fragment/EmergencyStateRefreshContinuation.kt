package app.di.fragment

import app.field.OneShot
import app.location.request.LocationHandler
import app.location.request.currentLocationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The location screen's device-location job: fetches one current location through the fused
 * client the view model's place handler wraps (kind 6 over the client handler) and hands it to
 * the screen as deviceLocationFetched (null when there is no fix).
 */
class EmergencyStateRefreshContinuation(
    private val viewModel: LocationViewModel,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clientHandler = viewModel.placesRepository.owner as LocationHandler
        val location = withContext(Dispatchers.IO, currentLocationCoroutine(clientHandler))
        // Mask 14 keeps all but deviceLocationFetched.
        viewModel.mutableState.update { state ->
            EmergencyLocationState.`copy$default`(state as EmergencyLocationState, OneShot(location), null, null, null, 14)
        }
    }
}
