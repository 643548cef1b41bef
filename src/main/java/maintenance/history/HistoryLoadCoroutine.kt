/*
 * Loads the selected car's completed maintenances into the history screen's state flow. It raises
 * the loading flag, asks the dispatcher provider for the list, and then stores either the list or
 * a one-shot error, each time clearing the loading flag.
 */
package maintenance.history

import app.field.OneShot
import app.field.TextValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** HistoryMaintenancesViewModel.loadHistory: the selected car's completed maintenances. */
class HistoryLoadCoroutine(private val viewModel: HistoryMaintenancesViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        // Mask 29 replaces only isLoading.
        state.update { HistoryMaintenancesState.`copy$default`(it as HistoryMaintenancesState, null, true, null, null, null, 29) }
        // The loading flag is already set when the fetch starts, so the screen shows progress
        // during the call.
        try {
            val maintenances = viewModel.dispatcherProvider.loadHistoryMaintenances()
            // Mask 28 replaces the list and isLoading.
            state.update { HistoryMaintenancesState.`copy$default`(it as HistoryMaintenancesState, maintenances, false, null, null, null, 28) }
        } catch (e: CancellationException) {
            // Cancellation is caught first and rethrown, so a cancelled load is not shown as an
            // error.
            throw e
        } catch (e: Exception) {
            // For any other failure, the stack trace is printed and a one-shot message is shown.
            // If the exception has no message, its toString is used.
            e.printStackTrace()
            // Mask 25 replaces isLoading and errorEvent.
            state.update { HistoryMaintenancesState.`copy$default`(it as HistoryMaintenancesState, null, false, OneShot(TextValue(e.message ?: e.toString())), null, null, 25) }
        }
    }
}
