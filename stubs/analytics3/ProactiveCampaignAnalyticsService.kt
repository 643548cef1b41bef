// Stand-in for Zendesk's ProactiveCampaignAnalyticsService (renamed analytics3): the device id and the event sender.
package analytics3

import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsDTO

class ProactiveCampaignAnalyticsService(val deviceId: String, val sender: Sender) {
    interface Sender {
        suspend fun send(event: ProactiveCampaignAnalyticsDTO)
    }
}
