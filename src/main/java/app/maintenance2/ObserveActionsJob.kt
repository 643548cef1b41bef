package app.maintenance2

import kotlin.coroutines.Continuation

/** Every signal on the shared sideEffectChannel (the maintenance changed elsewhere) reloads it. */
class ObserveActionsJob(private val viewModel: HistoryMaintenanceDetailsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        HistoryMaintenanceDetailsViewModel.sideEffectChannel.collect(MaintenanceStateEmitter(viewModel, 1))
    }
}
