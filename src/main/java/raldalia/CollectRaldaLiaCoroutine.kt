package raldalia

import app.maintenance.flow.FetchRaldaLiaFlow
import kotlinx.coroutines.flow.FlowCollector

/** Runs FetchRaldaLiaFlow over the view model's repository and folds each emission into its state. */
suspend fun RaldaLiaViewModel.collectRaldaLia() {
    FetchRaldaLiaFlow(repository).invoke(FlowCollector { action -> reduce(action) })
}
