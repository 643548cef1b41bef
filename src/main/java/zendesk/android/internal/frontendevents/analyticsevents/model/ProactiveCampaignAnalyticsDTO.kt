package zendesk.android.internal.frontendevents.analyticsevents.model

import campaign.CampaignType

data class ProactiveCampaignAnalyticsDTO(
    val campaignId: String,
    val campaignType: CampaignType,
    val timestamp: String,
    val buildNumber: Int,
    val deviceId: String
)
