/*
 * Builds one campaign analytics record per call and hands it to the service's sender. The time is
 * read from the clock at call time and the device id from the service, so only the campaign id,
 * type and build number come from the caller.
 */
package analytics3

import campaign.CampaignType

import dateformat.iso8601DateFormat

import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsDTO

import java.util.Date

/**
 * Builds a proactive campaign analytics event stamped with the current time
 * and hands it to the service's sender.
 */
object ProactiveCampaignAnalyticsSender {

    suspend fun send(
        proactiveCampaignAnalyticsService: ProactiveCampaignAnalyticsService,
        proactiveCampaignId: String,
        proactiveCampaignType: CampaignType,
        pushBuildNumber: Int
    ) {
        val eventTime = iso8601DateFormat.format(Date())
        // The arguments are positional, in the order id, type, time, build number, then device id,
        // so reordering them here mislabels fields.
        val proactiveCampaignAnalyticsDTO = ProactiveCampaignAnalyticsDTO(
            proactiveCampaignId,
            proactiveCampaignType,
            eventTime,
            pushBuildNumber,
            proactiveCampaignAnalyticsService.deviceId
        )
        proactiveCampaignAnalyticsService.sender.send(
            proactiveCampaignAnalyticsDTO
        )
    }

}
