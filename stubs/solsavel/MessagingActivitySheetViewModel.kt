// Stand-in for Zendesk messaging's activity bottom-sheet view model (renamed solsavel.MessagingActivitySheetViewModel).
package solsavel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

typealias MessagingActivityBottomSheetViewModel = MessagingActivitySheetViewModel

/** The messaging sheet: the campaigns it lists, without repeats. */
class MessagingActivitySheetViewModel(val sheetCoordinator: CampaignRepository) {
    var campaignInfoList: List<String> = emptyList()
    val sheetItems = MutableStateFlow<List<String>>(emptyList())

    suspend fun getList(): List<String> = withContext(sheetCoordinator.dispatcher) {
        val shown = sheetCoordinator.readSendOnceCampaignIds()
        sheetCoordinator.campaigns.value.filter { it !in shown }
    }

    fun refreshSheetItems() {
        sheetItems.value = campaignInfoList.distinct()
    }
}
