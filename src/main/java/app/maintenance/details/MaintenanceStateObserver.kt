/*
 * Collects the shared eventFlow into a MaintenanceStateReducer with tag 1, suspending while
 * collection runs.
 */
package app.maintenance.details

import maintenancedetails.MaintenanceDetailsViewModel

class MaintenanceStateObserver(
    private val viewModel: MaintenanceDetailsViewModel
) {
    suspend fun observeEvents() {
        MaintenanceDetailsViewModel.eventFlow.collect(MaintenanceStateReducer(viewModel, 1))
    }
}
