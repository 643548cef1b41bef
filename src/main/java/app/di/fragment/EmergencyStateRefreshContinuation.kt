/*
 * Fetches the current location on the IO dispatcher and stores it as an Event in the view model's
 * state through compareAndSet.
 */
package app.di.fragment

import app.field.Event
import app.location.request.LocationHandler
import app.location.request.currentLocationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyStateRefreshContinuation(
    private val viewModel: LocationViewModel,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val stateFlow = viewModel.mutableState
        while (true) {
            val snapshot = stateFlow.value
            val repository = viewModel.placesRepository
            // The fetch sits inside the retry loop, so a failed swap repeats the location request
            // and not just the copy.
            val location = withContext(Dispatchers.IO, currentLocationCoroutine(repository.owner as LocationHandler))
            if (stateFlow.compareAndSet(snapshot, EmergencyLocationState.`copy$default`(snapshot as EmergencyLocationState, Event(location), null, null, null, 14))) {
                return
            }
        }
    }
}
