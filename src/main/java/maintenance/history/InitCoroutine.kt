/*
 * Reloads the history each time the shared events flow emits.
 */
package maintenance.history

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Every signal on the shared HistoryMaintenancesViewModel.events reloads the history (ReloadHistoryCoroutine). */
class InitCoroutine(private val viewModel: HistoryMaintenancesViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val reload = ReloadHistoryCoroutine(viewModel, null) as suspend (Any?) -> Unit
        // collectLatest cancels a reload that is still running when a new signal arrives, so only
        // the newest reload finishes.
        HistoryMaintenancesViewModel.events.collectLatest(reload)
    }
}
