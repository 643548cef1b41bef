/*
 * Reads the send-once ids on the dispatcher, drops every id equal to campaignId, and stores the
 * rest under a fixed key. An absent id still rewrites the unchanged list.
 */
package solsavel

import kotlinx.coroutines.withContext
import zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage

suspend fun CampaignRepository.removeSendOnceCampaign(campaignId: String) {
        val idList = withContext(dispatcher) { readSendOnceCampaignIds() }.filter { it != campaignId }
        val session = SendOnceCampaignsStorage(idList)
        storage.store(
            "SolsaVelStorage.KEY_SEND_ONCE_CAMPAIGN_IDS",
            session,
            SendOnceCampaignsStorage::class.java
        )
    }
