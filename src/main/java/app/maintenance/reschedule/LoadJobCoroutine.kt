/*
 * Reads the reschedule state once, then either marks the date in error or runs the reschedule
 * request and writes each of its states back into the view model's state flow. Each write goes
 * through update, so it copies whatever state is current at that moment rather than the snapshot
 * read at the start.
 */
package app.maintenance.reschedule

import app.field.FailureState
import app.field.FormattedText
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The reschedule's submit: with no date chosen, dateError; else
 * PUT owner-api/v1/maintenances/{id}/update-expected-date with the chosen date.
 */
class LoadJobCoroutine(private val viewModel: UpcomingMaintenanceRescheduleViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<Any?>
        val current = state.value as UpcomingMaintenanceRescheduleState
        // With no maintenance loaded, the submit does nothing: no error is shown and no request is
        // sent.
        val maintenance = current.maintenance ?: return
        // A blank date, whether empty or only spaces, stops here before any request.
        if (current.apiDate.isBlank()) {
            // Mask 503 replaces only dateError.
            state.update { UpcomingMaintenanceRescheduleState.copy(it as UpcomingMaintenanceRescheduleState, null, null, FormattedText(R.string.choose_date), false, null, null, null, null, 503) }
            return
        }
        // The id and date come from the snapshot read above, so a date changed while the request
        // runs is not sent.
        viewModel.repository.source.rescheduleMaintenance(maintenance.id, current.apiDate).collect { action ->
            state.update {
                val s = it as UpcomingMaintenanceRescheduleState
                // Any state other than the three below leaves the state as it is.
                when (action) {
                    // Mask 487 replaces dateError and isLoading.
                    is SuccessState -> UpcomingMaintenanceRescheduleState.copy(s, null, null, null, true, null, null, null, null, 487)
                    // Mask 303 replaces isLoading, the success event and its message.
                    is SuccessWithResult -> UpcomingMaintenanceRescheduleState.copy(s, null, null, null, false, null, OneShot(X9.r_2.a), action.result, null, 303)
                    // Mask 463 replaces isLoading and errorEvent.
                    is FailureState -> UpcomingMaintenanceRescheduleState.copy(s, null, null, null, false, OneShot(action.exception.result), null, null, null, 463)
                    else -> s
                }
            }
        }
    }
}
