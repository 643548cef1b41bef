/*
 * Fetches the maintenance whose id is in the current state, using -1 when none is set, and feeds
 * each result into a MaintenanceStateReducer with tag 0.
 */
package app.maintenance.details

import maintenancedetails.MaintenanceDetailsViewModel

class MaintenanceIdCollector(
    private val viewModel: MaintenanceDetailsViewModel
) {
    suspend fun collectMaintenanceId() {
        viewModel.containerHolder.run {
            fetchMaintenance(viewModel.state.value.maintenance?.id ?: -1)
        }.run {
            collect(MaintenanceStateReducer(viewModel, 0))
        }
    }
}
