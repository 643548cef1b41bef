// Stand-in for zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsDTO (Zendesk SDK).
package zendesk.android.internal.frontendevents.analyticsevents.model

import campaign.CampaignType

data class ProactiveCampaignAnalyticsDTO(
    val campaignId: String,
    val campaignType: CampaignType,
    val timestamp: String,
    val buildNumber: Int,
    val deviceId: String
)
