package app.maintenance.ui2

import kotlin.coroutines.Continuation

/** Every signal on the shared UpcomingMaintenancesViewModel.events (a maintenance changed elsewhere) reloads the list. */
class ObserveEventsCoroutine(private val viewModel: UpcomingMaintenancesViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        UpcomingMaintenancesViewModel.events.collect { viewModel.loadUpcoming() }
    }
}
