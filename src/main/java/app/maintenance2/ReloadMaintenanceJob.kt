/*
 * Refetches the maintenance held in the details state and passes each emission of the fetch flow
 * to MaintenanceStateEmitter.
 */
package app.maintenance2

import kotlin.coroutines.Continuation

/** HistoryMaintenanceDetailsViewModel.reloadMaintenance: GET owner-api/v1/maintenances/{id} into the state. */
class ReloadMaintenanceJob(private val viewModel: HistoryMaintenanceDetailsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Returns early when the state holds no maintenance, so no request goes out.
        val maintenance = (viewModel.stateFlow.value as MaintenanceDetailsState).maintenance ?: return
        viewModel.actionHandler.source.fetchMaintenance(maintenance.id).collect(MaintenanceStateEmitter(viewModel, 0))
    }
}
