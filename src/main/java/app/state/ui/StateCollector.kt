package app.state.ui

import kotlinx.coroutines.flow.FlowCollector
import solsavel.MessagingActivitySheetViewModel

/** Kind 16: each campaign list the messaging sheet observes becomes its list and refreshes its items. */
class StateCollector(val kind: Int, val viewModel: MessagingActivitySheetViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        viewModel.campaignInfoList = value
        viewModel.refreshSheetItems()
    }
}
