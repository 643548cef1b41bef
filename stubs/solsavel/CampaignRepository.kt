// Stand-in for Zendesk proactive messaging's campaign repository (renamed solsavel.CampaignRepository).
package solsavel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage

/** The proactive campaigns on offer, and the send-once ones already shown. */
class CampaignRepository(val storage: SolsaVelStorage, val dispatcher: CoroutineDispatcher) {
    val campaigns = MutableStateFlow<List<String>>(emptyList())

    fun readSendOnceCampaignIds(): List<String> =
        storage.read("SolsaVelStorage.KEY_SEND_ONCE_CAMPAIGN_IDS", SendOnceCampaignsStorage::class.java)?.ids ?: emptyList()
}
