package app.di.fragment

import android.location.Address
import app.field.Event
import app.field.FormattedText
import app.location.request.AddressLookupCoroutine
import com.solbevia.owner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyAddressLookupContinuation(
    private val viewModel: LocationViewModel,
    private val query: String?
) {
    suspend fun invoke(): Unit {
        val repository = viewModel.geocodingRepository
        // A null query is looked up as an empty string rather than skipped.
        val query = this.query ?: ""
        val result: Address? = withContext(Dispatchers.IO, AddressLookupCoroutine(repository.delegate, query, null))

        // A missing address sets the failure caption in messageUi. A found one goes to messageText
        // instead.
        if (result == null) {
            val stateFlow = viewModel.mutableState
            // The compareAndSet loop replaces only the message field and keeps concurrent changes
            // to other fields, retrying until no writer interferes.
            while (true) {
                val snapshot = stateFlow.value
                val lookupState = snapshot.copy(
                    messageUi = Event(FormattedText(R.string.caption_address_lookup_failed))
                )
                if (stateFlow.compareAndSet(snapshot, lookupState)) {
                    return
                }
            }
        } else {
            val stateFlow = viewModel.mutableState
            while (true) {
                val snapshot = stateFlow.value
                val lookupState = snapshot.copy(
                    messageText = Event(result)
                )
                if (stateFlow.compareAndSet(snapshot, lookupState)) {
                    return
                }
            }
        }
    }
}
