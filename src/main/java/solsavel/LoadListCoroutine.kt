/*
 * Stores the fetched list before refreshing, so refreshSheetItems sees the new campaigns.
 */
package solsavel

suspend fun MessagingActivityBottomSheetViewModel.loadList() {
        val list = getList()
        campaignInfoList = list
        refreshSheetItems()
    }
