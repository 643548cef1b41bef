/*
 * Suspends while forwarding the coordinator's campaigns into a StateCollector for this view model.
 */
package solsavel

import app.state.ui.StateCollector

suspend fun MessagingActivitySheetViewModel.observeCampaigns() {
        sheetCoordinator.campaigns.collect(StateCollector(16, this))
    }
