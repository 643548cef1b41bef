/*
 * Looks up an address for the view model's query on the IO dispatcher and writes the outcome into
 * the view model's state flow as a one-shot Event. It is a suspend function object that runs as a
 * coroutine body. Each branch updates the state with a read, copy and compareAndSet loop, so a
 * concurrent writer's change is not overwritten, and it returns after the first successful swap.
 */
package app.di.fragment

import android.location.Address
import app.field.Event
import app.field.FormattedText
import app.location.request.AddressLookupCoroutine
import com.solbevia.owner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyAddressLookupContinuation(
    private val viewModel: LocationViewModel,
    private val query: String?,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val repository = viewModel.locationRepository
        // A null query is passed on as an empty string, so the lookup still runs.
        val query = this.query ?: ""
        val result: Address? = withContext(Dispatchers.IO, AddressLookupCoroutine(repository.owner, query, null))

        // A missing address sets the failure caption in errorText. A found one goes to searchAddressFound
        // instead.
        if (result == null) {
            val stateFlow = viewModel.mutableState
            // If another coroutine replaced the state between the read and the swap, compareAndSet
            // fails and the copy is rebuilt from the newer snapshot.
            while (true) {
                val snapshot = stateFlow.value
                // The cast assumes the flow only holds EmergencyLocationState; any other value
                // throws ClassCastException.
                val lookupState = EmergencyLocationState.`copy$default`(snapshot as EmergencyLocationState, null, null,
                    Event(FormattedText(R.string.caption_address_lookup_failed)), null, 11)
                if (stateFlow.compareAndSet(snapshot, lookupState)) {
                    return
                }
            }
        } else {
            val stateFlow = viewModel.mutableState
            while (true) {
                val snapshot = stateFlow.value
                val lookupState = EmergencyLocationState.`copy$default`(snapshot as EmergencyLocationState, null, Event(result), null, null, 13)
                if (stateFlow.compareAndSet(snapshot, lookupState)) {
                    return
                }
            }
        }
    }
}
