package app.maintenance.details

class MaintenanceStateObserver(
    private val viewModel: FeedbackEvent
) {
    /**
     * Suspends while collecting the shared event flow into reducer mode 1.
     */
    suspend fun observeEvents() {
        FeedbackEvent.eventFlow.collect(MaintenanceStateReducer(viewModel, 1))
    }
}
