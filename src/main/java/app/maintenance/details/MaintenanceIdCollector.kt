package app.maintenance.details

class MaintenanceIdCollector(
    private val viewModel: FeedbackEvent
) {
    /**
     * Uses -1 as the id when the state holds no maintenance; results go to reducer mode 0.
     */
    suspend fun collectMaintenanceId() {
        viewModel.containerHolder.run {
            fetchMaintenance(viewModel.state.value.maintenance?.id ?: -1)
        }.run {
            collect(MaintenanceStateReducer(viewModel, 0))
        }
    }
}
