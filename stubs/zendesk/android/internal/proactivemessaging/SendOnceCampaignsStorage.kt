// Stand-in for zendesk.android.internal.proactivemessaging's send-once campaigns storage (Zendesk SDK).
package zendesk.android.internal.proactivemessaging

/** The ids of the send-once campaigns already shown, as stored. */
data class SendOnceCampaignsStorage(val ids: List<String>)
