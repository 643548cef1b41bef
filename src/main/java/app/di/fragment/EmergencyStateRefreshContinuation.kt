package app.di.fragment

import app.field.Event
import app.location.request.CurrentLocationCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyStateRefreshContinuation(private val viewModel: LocationViewModel) {
    suspend fun invoke(): Unit {
        val stateFlow = viewModel.mutableState
        // If another writer changed the state between the read and compareAndSet, the loop
        // retries. Each retry fetches the location again.
        while (true) {
            val snapshot = stateFlow.value
            val repository = viewModel.locationRepository
            val location = withContext(Dispatchers.IO, CurrentLocationCoroutine(repository.delegate, null))
            if (stateFlow.compareAndSet(snapshot, snapshot.copy(message = Event(location)))) {
                return
            }
        }
    }
}
