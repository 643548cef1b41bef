/*
 * Builds a fetch flow from the component's filter state and collects it, through an UploadFlow,
 * into a StateCollector bound to this view model.
 */
package raldalia

import app.maintenance.flow.FetchRaldaLiaFlow
import maintenance.FilterState
import app.runner.UploadFlow
import app.state.ui.StateCollector

suspend fun RaldaLiaViewModel.collectRaldaLia() {
        val filterState: FilterState = component.filterState
        val fetchRaldaLiaFlow = FetchRaldaLiaFlow(null, filterState)
        UploadFlow(fetchRaldaLiaFlow).collect(StateCollector(15, this))
    }
